package com.android.launcher3;

/** The parent composer of a composition. */
public final class CompositionContext {
    public final Builder parent;

    public CompositionContext(Builder parent) {
        this.parent = parent;
    }
}
