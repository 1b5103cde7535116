package com.android.launcher3;

public final class LauncherTransitionContinuation extends CoroutineBlock implements BinaryFunction {
    public final StateHolder receiver;

    /**
     * Arity 2 matches invoke(p1, p2).
     */
    public LauncherTransitionContinuation(StateHolder receiver, Resumable continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    /**
     * Builds a fresh instance bound to the same receiver and runs its body at once, so the result
     * is always NoValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        LauncherTransitionContinuation continuation = (LauncherTransitionContinuation) create((NoValue) p1, (Resumable) p2);
        NoValue unit = NoValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before the receiver's state is touched.
        ResultChecks.checkResult(result);
        ApiHelper.process(((StateHolderImpl) this.receiver).state);
        return NoValue.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new LauncherTransitionContinuation(this.receiver, completion);
    }
}
