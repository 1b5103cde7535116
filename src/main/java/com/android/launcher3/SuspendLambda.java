package com.android.launcher3;

/**
 * A call run as a suspend function: built from its request, the factory of the call and the
 * converter of the response body.
 */
public abstract class SuspendLambda {
    public final RequestSpec requestSpec;
    public final CallFactory callFactory;
    public final BodyConverter bodyConverter;

    protected SuspendLambda(RequestSpec requestSpec, CallFactory callFactory, BodyConverter bodyConverter) {
        this.requestSpec = requestSpec;
        this.callFactory = callFactory;
        this.bodyConverter = bodyConverter;
    }

    /** A suspend call in compiled form: its continuation is the last of the arguments. */
    public abstract Object invokeSuspend(Scope scope, Object[] args);
}
