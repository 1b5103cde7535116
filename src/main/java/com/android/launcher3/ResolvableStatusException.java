package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** A call that failed with a status that carries a resolution. */
public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
