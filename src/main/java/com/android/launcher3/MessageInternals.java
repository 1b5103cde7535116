package com.android.launcher3;

public final class MessageInternals {
    /** Guards the lazy creation of shared message constants. */
    public static final Object LAZY_INIT_LOCK = new Object();
}
