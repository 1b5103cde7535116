package com.android.launcher3;

import kotlin.ResultKt;

/** Resumes the waiting continuation with what its Deferred ends with: the value, or the failure. */
public final class CancelHandler {
    public final MutexOwner owner;
    public final int id;

    public CancelHandler(MutexOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    public void onComplete(Object value, Throwable failure) {
        owner.resumeWith(failure == null ? value : ResultKt.createFailure(failure));
    }
}
