package com.android.launcher3;

import android.os.RemoteException;

/** The work of a location call: runs on the client and completes the holder. */
public abstract class LocationMethod {
    public final LocationFeature[] features;
    public final boolean autoResolveMissingFeatures;

    public LocationMethod(LocationFeature[] features, boolean autoResolveMissingFeatures) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    public abstract void execute(LocationClient client, LocationCallbackHolder holder) throws RemoteException;
}
