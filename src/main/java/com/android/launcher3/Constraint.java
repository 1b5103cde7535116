package com.android.launcher3;

/** One side of a size: undefined ({@link ConstraintsHolder#UNDEFINED}) or a {@link FixedConstraint}. */
public class Constraint {
}
