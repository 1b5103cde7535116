/*
 * Immutable value node describing an elliptical arc segment of a vector path: two ellipse radii,
 * the rotation theta, the large-arc and positive-sweep flags, and a point. The fields are set once
 * in the constructor, and equals, hashCode and toString all cover the same seven fields. Floats
 * are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. This matches
 * hashCode, which is built from floatToIntBits.
 */
package com.android.launcher3;

public final class ArcTo extends VectorPathNode {
    public final float arcStartX;
    public final float arcStartY;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    public final float horizontalEllipseRadius;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false, 3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Returns true right away for the same reference. Otherwise the argument must be an ArcTo, and
     * the fields are checked in declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArcTo)) {
                return false;
            }
            ArcTo arcTo = (ArcTo) obj;
            if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
                return false;
            }
            if (Float.compare(this.theta, arcTo.theta) != 0) {
                return false;
            }
            if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
                return false;
            }
            if (this.isPositiveArc != arcTo.isPositiveArc) {
                return false;
            }
            if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
                return false;
            }
            if (Float.compare(this.arcStartY, arcTo.arcStartY) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from horizontalEllipseRadius's bits times
        // 31. Each boolean adds 1 or 0 before the next multiply, and arcStartY's bits are added
        // last outside the fold. Fields that equals treats as equal give equal bits, so equal arcs
        // hash alike.
        return HashMath.combine(this.arcStartX, (this.isPositiveArc ? 1 : 0) + (((this.isMoreThanHalf ? 1 : 0) + HashMath.combine(this.theta, HashMath.combine(this.verticalEllipseRadius, Float.floatToIntBits(this.horizontalEllipseRadius) * 31, 31), 31)) * 31) * 31, 31) + Float.floatToIntBits(this.arcStartY);
    }

    /**
     * Lists every field by name in declaration order, inside "ArcTo(" and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        return HashCombiner.appendLast(builder, this.arcStartY, ')');
    }
}
