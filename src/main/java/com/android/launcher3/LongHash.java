/*
 * Long.hashCode XOR-folds the two 32-bit halves; -1L hashes to 0.
 */
package com.android.launcher3;

public abstract class LongHash {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
