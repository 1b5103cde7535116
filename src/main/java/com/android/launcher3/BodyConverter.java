package com.android.launcher3;

/** Converts a response body to the call's result. */
public interface BodyConverter {
}
