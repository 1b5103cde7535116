package com.android.launcher3;

/**
 * A node of a vector path: whether it is a curve, whether it is a quadratic one, and its flags.
 */
public abstract class VectorPathNode {
    public final boolean isCurve;
    public final boolean isQuad;
    public final int flags;

    public VectorPathNode(boolean isCurve, boolean isQuad, int flags) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
        this.flags = flags;
    }
}
