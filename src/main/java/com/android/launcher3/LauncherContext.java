package com.android.launcher3;

/**
 * A function of no arguments.
 */
public interface LauncherContext {
    Object invoke();
}
