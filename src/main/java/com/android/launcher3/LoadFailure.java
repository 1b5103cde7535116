package com.android.launcher3;

/** The result of a load that failed, holding why. */
public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
