package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation a suspend call waits in: resumed once, cancelled with its caller's
 * job, and {@link #getResult()} gives the result or COROUTINE_SUSPENDED.
 */
public final class MutexOwner extends CancellableContinuationImpl<Object> {
    public MutexOwner(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to its caller's job; before any handler is added. */
    public void initialize() {
        initCancellability();
    }

    /** The handler runs when the continuation is cancelled. */
    public void addHandler(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
