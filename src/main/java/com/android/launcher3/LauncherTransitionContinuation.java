package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LauncherTransitionContinuation extends SuspendLambda implements Action {
    public final StateHolder receiver;

    /**
     * Arity 2 matches invoke(value, completion).
     */
    public LauncherTransitionContinuation(StateHolder receiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    /**
     * Builds a fresh instance bound to the same receiver and runs its body at once, so the result
     * is always Dispatchers.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        LauncherTransitionContinuation continuation = (LauncherTransitionContinuation) create((Dispatchers) value, (Continuation) completion);
        continuation.invokeSuspend(Dispatchers.INSTANCE);
        return Dispatchers.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before the receiver's state is touched.
        ResultChecks.checkResult(result);
        ApiHelper.jumpToCurrentState(((StateHolderImpl) this.receiver).state);
        return Dispatchers.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LauncherTransitionContinuation(this.receiver, completion);
    }
}
