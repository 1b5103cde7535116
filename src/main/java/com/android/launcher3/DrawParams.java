package com.android.launcher3;

import android.graphics.Canvas;

/** How a PainterNode draws: its composition's root, its size, and whether the size changed since drawn. */
public final class DrawParams {
    public final GroupNode root = new GroupNode(() -> this.invalidator.invalidate());
    public final MutableState painterState = FlowKt.createState(null);
    public InvalidateCallback invalidator;
    public float width;
    public float height;
    public boolean dirty;

    /** Paints the scope's content, scaled, through the painter's paint (if any) in a layer of width x height. */
    public void draw(DrawScope scope, float scale, Painter painter) {
        Canvas canvas = scope.getDrawContext().getCanvas().canvas;
        int count = canvas.saveLayer(0f, 0f, width * scale, height * scale, painter == null ? null : painter.paint);
        canvas.scale(scale, scale);
        FlowKt.drawContent(scope);
        canvas.restoreToCount(count);
        dirty = false;
    }
}
