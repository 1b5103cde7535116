package com.android.launcher3;

public abstract class HashHelper {
    /**
     * Adds the long's hash to acc and multiplies by m.
     */
    public static int addAndMultiply(long value, int acc, int m) {
        return (acc + LongHash.hash(value)) * m;
    }
}
