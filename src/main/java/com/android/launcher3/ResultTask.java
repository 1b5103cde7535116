package com.android.launcher3;

/** Delivers a call's outcome from the bundle to its holder. */
public final class ResultTask implements Runnable {
    public final ResultBundle bundle;
    public final LocationCallbackHolder holder;
    public final int kind;

    public ResultTask(ResultBundle bundle, LocationCallbackHolder holder, int kind) {
        this.bundle = bundle;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        holder.result = bundle.results.remove(holder);
    }
}
