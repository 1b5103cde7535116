/*
 * Static helpers for iterating an array in index order and for wrapping a continuation so that it
 * resumes through its dispatcher.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ArrayUtils {
    public static Iterator iterator(Object[] array) {
        // The list is backed by the array itself, so the iterator's remove is unsupported.
        return Arrays.asList(array).iterator();
    }

    /**
     * The continuation as its dispatcher resumes it.
     */
    public static Continuation wrap(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
