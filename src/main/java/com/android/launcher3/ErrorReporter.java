package com.android.launcher3;

/** The shared reporter of load errors. */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    private ErrorReporter() {
    }
}
