package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A result that comes later: its callbacks hear of its value or its failure once it is done. */
public final class Deferred {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void addCallback(CancelHandler callback) {
        result.invokeOnCompletion(cause -> {
            callback.onComplete(cause == null ? result.getCompleted() : null, cause);
            return Unit.INSTANCE;
        });
    }
}
