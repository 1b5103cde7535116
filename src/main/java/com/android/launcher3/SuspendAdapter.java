package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendAdapter extends SuspendLambda {
    public final int caseIndex;
    public final Mapper target;

    public SuspendAdapter(RequestSpec requestSpec, CallFactory callFactory, BodyConverter bodyConverter, Mapper target, int caseIndex) {
        super(requestSpec, callFactory, bodyConverter);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // com.android.launcher3.SuspendLambda
    public final Object invokeSuspend(Scope scope, Object[] args) {
        // Case 0 returns the target's value as it is. Every other index treats that value as a
        // Deferred and waits on it.
        switch (this.caseIndex) {
            case 0:
                return this.target.invoke(scope);
            default: {
                final Deferred deferred = (Deferred) this.target.invoke(scope);
                // A suspend call passes its continuation as the last argument, so args must not
                // be empty.
                Continuation continuation = (Continuation) args[args.length - 1];
                Object result;
                try {
                    MutexOwner owner = new MutexOwner(1, ArrayUtils.wrap(continuation));
                    // The owner is initialized before any handler is attached to it or to deferred.
                    owner.initialize();
                    owner.addHandler(new ResumeHandler(deferred, 2));
                    deferred.addCallback(new CancelHandler(owner, 2));
                    result = owner.getResult();
                } catch (Exception e) {
                    // The failure is delivered through the continuation, so report suspension.
                    ContinuationUtils.dispatchException(e, continuation);
                    result = SuspendMarkers.COROUTINE_SUSPENDED;
                }
                return result;
            }
        }
    }
}
