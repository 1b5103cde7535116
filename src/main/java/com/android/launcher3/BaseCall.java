package com.android.launcher3;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A call to the location service of one kind, run on a request's client. */
public abstract class BaseCall {
    public final int kind;

    public BaseCall(int kind) {
        this.kind = kind;
    }

    public abstract LocationFeature[] features(CallRequest callRequest);

    public abstract boolean autoResolveMissing(CallRequest callRequest);

    public abstract void doExecute(CallRequest callRequest);

    public abstract void failure(RuntimeException runtimeException);

    public abstract void setFailedResult(Status status);

    public abstract void setResult(ResultBundle resultBundle, boolean result);

    /** The failed status that a remote call's exception stands for (it carries no resolution). */
    public static Status toStatus(RemoteException e) {
        return new Status(e.getLocalizedMessage(), null);
    }
}
