package com.android.launcher3;

/**
 * Values packed into a long.
 */
public abstract class PackedValue {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
