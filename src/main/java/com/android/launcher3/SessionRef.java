package com.android.launcher3;

/** A composition as recorded in the composer that created it. */
public final class SessionRef {
    public final int variant;
    public final Composition composition;

    public SessionRef(int variant, Composition composition) {
        this.variant = variant;
        this.composition = composition;
    }
}
