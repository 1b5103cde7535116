package com.android.launcher3;

import kotlin.ResultKt;

public abstract class ResultChecks {
    /** Throws the failure that a resumed result carries; a value passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
