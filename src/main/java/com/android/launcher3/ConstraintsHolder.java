package com.android.launcher3;

public final class ConstraintsHolder {
    /** A side that has no fixed size (WRAP_CONTENT). */
    public static final Constraint UNDEFINED = new Constraint();
}
