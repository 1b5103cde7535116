package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendMarkers {
    /** What a suspend call in compiled form returns when it will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
