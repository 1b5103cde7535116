package com.android.launcher3;

/**
 * The one value that functions without a result return.
 */
public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();

    private Dispatchers() {
    }
}
