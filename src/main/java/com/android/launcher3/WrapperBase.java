/*
 * Base for wrappers that hold a LauncherContext and turn a value into a WrappedResult with a
 * Scope.
 */
package com.android.launcher3;

/** Wraps values for a composer. */
public abstract class WrapperBase {
    public final LauncherContext context;

    public WrapperBase(LauncherContext context) {
        this.context = context;
    }

    public abstract WrappedResult wrap(Object value, Scope scope);
}
