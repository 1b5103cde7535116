package com.android.launcher3;

/**
 * Values packed into a long.
 */
public abstract class PackedValue {
    public static final int stableMarker = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
