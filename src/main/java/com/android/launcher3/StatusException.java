package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** A call that failed with a status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.message);
        this.status = status;
    }
}
