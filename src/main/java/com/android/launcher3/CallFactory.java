package com.android.launcher3;

/** Makes the calls. */
public interface CallFactory {
}
