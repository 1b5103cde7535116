package com.android.launcher3;

import java.util.concurrent.Executor;

/** The executor that call results are delivered on: the thread that completes the call. */
public final class ExecutorHolder {
    public static final Executor executor = Runnable::run;

    private ExecutorHolder() {
    }
}
