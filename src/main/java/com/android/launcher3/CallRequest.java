package com.android.launcher3;

/** A request to run a call on a client. */
public final class CallRequest {
    public final LocationClient client;

    public CallRequest(LocationClient client) {
        this.client = client;
    }
}
