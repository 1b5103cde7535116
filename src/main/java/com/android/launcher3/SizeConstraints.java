/*
 * Pairs a width Constraint with a height Constraint, both fixed at construction.
 */
package com.android.launcher3;

public final class SizeConstraints {
    public final Constraint width;
    public final Constraint height;

    public SizeConstraints(Constraint width, Constraint height) {
        this.width = width;
        this.height = height;
    }
}
