package com.android.launcher3;

/** A packed size (see {@link SizeUtils}). */
public final class SizeValue {
    /** The empty size, 0 x 0. */
    public static final long defaultSize = 0L;
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
