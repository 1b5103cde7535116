package com.android.launcher3;

public abstract class HashMath {
    /**
     * Adds the float's bits to acc and multiplies by m.
     */
    public static int combine(float value, int acc, int m) {
        return (acc + Float.floatToIntBits(value)) * m;
    }
}
