package com.android.launcher3;

/** Receives a location call's outcome: its delivered result or its failure. */
public final class LocationCallbackHolder {
    public final LocationClient client;
    public volatile Object result;
    public volatile Exception failure;

    public LocationCallbackHolder(LocationClient client) {
        this.client = client;
    }

    public final void complete(Exception failure) {
        this.failure = failure;
    }
}
