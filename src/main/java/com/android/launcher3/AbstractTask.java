package com.android.launcher3;

/** A task a host runs; it is done once its {@link TaskCallback} has run. */
public abstract class AbstractTask implements Runnable {
    public volatile boolean done;
}
