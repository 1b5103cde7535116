package com.android.launcher3;

/** A side of a fixed size in pixels. */
public final class FixedConstraint extends Constraint {
    public final int size;

    public FixedConstraint(int size) {
        this.size = size;
    }
}
