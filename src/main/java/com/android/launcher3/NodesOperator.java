package com.android.launcher3;

public abstract class NodesOperator {
    /** Records the composition, through its ref, in the composer's current group. */
    public static void attach(Composition composition, SessionRef ref, Builder builder) {
        builder.addNode(ref);
    }
}
