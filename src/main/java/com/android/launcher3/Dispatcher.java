package com.android.launcher3;

/** Runs the work dispatched to it, on the dispatching thread, in the order dispatched. */
public final class Dispatcher {
    public void dispatch(Runnable work) {
        work.run();
    }
}
