package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class DrawScopeHelper {
    /**
     * Draws a rectangle of the brush. Each parameter after the scope whose bit is set in mask (brush
     * is bit 0) takes its default: the origin, the rest of the scope's size, full alpha, a fill, and
     * source-over blending. blendMode is an ordinal of {@link BlendMode}.
     */
    public static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Paint.Style style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = SizeUtils.width(topLeft);
        float top = SizeUtils.height(topLeft);
        if ((mask & 4) != 0) {
            size = SizeUtils.size(SizeUtils.width(scope.getSize()) - left, SizeUtils.height(scope.getSize()) - top);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush.color);
        paint.setAlpha(Math.round(Color.alpha(brush.color) * alpha));
        paint.setStyle((mask & 16) != 0 ? Paint.Style.FILL : style);
        paint.setBlendMode((mask & 32) != 0 ? BlendMode.SRC_OVER : BlendMode.values()[blendMode]);
        scope.getDrawContext().getCanvas().canvas.drawRect(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size), paint);
    }
}
