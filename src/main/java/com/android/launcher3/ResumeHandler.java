package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the Deferred when the continuation that waits on it is cancelled. */
public final class ResumeHandler implements Function1<Throwable, Unit> {
    public final Deferred deferred;
    public final int id;

    public ResumeHandler(Deferred deferred, int id) {
        this.deferred = deferred;
        this.id = id;
    }

    @Override
    public Unit invoke(Throwable cause) {
        deferred.result.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
