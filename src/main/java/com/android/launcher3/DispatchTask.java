/*
 * When run, passes the host's dispatcher, cast to Dispatcher, a TaskCallback holding code 0 and
 * this task.
 */
package com.android.launcher3;

public final class DispatchTask extends AbstractTask {
    public final Host host;

    public DispatchTask(final Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ((Dispatcher) host.dispatcher).dispatch(new TaskCallback(0, this));
    }
}
