/*
 * Returns whatever executor ApiCompat.mainExecutor gives for a context, holding no state.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorProvider {
  public static Executor getExecutor(Context context) {
    return ApiCompat.mainExecutor(context);
  }
}
