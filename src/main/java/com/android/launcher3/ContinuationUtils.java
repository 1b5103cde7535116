package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationUtils {
    /** Resumes the continuation with the failure through its dispatcher. */
    public static void dispatchException(Exception e, Continuation continuation) {
        IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(e));
    }
}
