/*
 * Each run submits the task to the executor once; the executor decides on which thread the task
 * runs and when.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** Runs a task on the given executor. */
public final class ExecutorTask implements Runnable {
    public final Executor executor;
    public final ResultTask task;

    public ExecutorTask(Executor executor, ResultTask task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        executor.execute(task);
    }
}
