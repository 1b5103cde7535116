package com.android.launcher3;

/** What a WrapperBase gives for a value. */
public interface WrappedResult {
}
