package com.android.launcher3;

/** The callback a {@link DispatchTask} dispatches for itself (kind 0): marks the task done. */
public final class TaskCallback implements Runnable {
    public final int kind;
    public final DispatchTask task;

    public TaskCallback(int kind, DispatchTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.done = true;
    }
}
