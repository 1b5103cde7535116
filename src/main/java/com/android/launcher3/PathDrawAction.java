/*
 * Captures every argument of a path draw call in final fields when constructed, then replays them
 * through ErrorLogger.drawPath each time it is invoked with a Scope and a flags number. The fields
 * are never changed after construction, so repeated invocations draw with identical parameters.
 * Only the scope varies between calls.
 */
package com.android.launcher3;

import java.util.List;

public final class PathDrawAction extends BaseLambda implements Action {
    public final int blendMode;
    public final Brush endPoint;
    public final float endRadius;
    public final int fillAlpha;
    public final int fillColor;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final List points;
    public final int segmentCount;
    public final Brush startPoint;
    public final float startRadius;
    public final int strokeAlpha;
    public final int strokeColor;
    public final float strokeMiter;
    public final float strokeWidth;
    public final float sweepAngle;

    public PathDrawAction(List points, int segmentCount, String label, Brush startPoint, float startRadius, Brush endPoint, float endRadius, float sweepAngle, int strokeColor, int strokeAlpha, float offsetX, float offsetY, float strokeWidth, float strokeMiter, int fillColor, int fillAlpha, int blendMode) {
        super(2);
        this.points = points;
        this.segmentCount = segmentCount;
        this.label = label;
        this.startPoint = startPoint;
        this.startRadius = startRadius;
        this.endPoint = endPoint;
        this.endRadius = endRadius;
        this.sweepAngle = sweepAngle;
        this.strokeColor = strokeColor;
        this.strokeAlpha = strokeAlpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        // The first argument must be a Scope and the second a Number. Otherwise the casts throw
        // ClassCastException.
        Scope animationState = (Scope) state;
        ((Number) flags).intValue();
        // The scope is passed after strokeMiter rather than first. fillColor is OR-ed with 1
        // before updateFlags, so its lowest bit is always set; for example, 6 becomes 7. fillAlpha
        // goes into updateFlags unchanged.
        ErrorLogger.drawPath(points, segmentCount, label, startPoint, startRadius, endPoint, endRadius, sweepAngle, strokeColor, strokeAlpha, offsetX, offsetY, strokeWidth, strokeMiter, animationState, LayoutFlags.updateFlags(fillColor | 1), LayoutFlags.updateFlags(fillAlpha), blendMode);
        return Dispatchers.INSTANCE;
    }
}
