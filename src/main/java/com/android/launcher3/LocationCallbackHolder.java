package com.android.launcher3;

/** Completes a location call's client. */
public final class LocationCallbackHolder {
    public final LocationClient client;

    public LocationCallbackHolder(LocationClient client) {
        this.client = client;
    }

    /** Completes the call with the failure (null when it succeeded) and runs what waits for it. */
    public final void complete(Exception failure) {
        client.failure = failure;
        client.complete = true;
        client.flush();
    }
}
