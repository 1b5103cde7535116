/*
 * Holds a DrawContext wrapping the canvas, the layout direction, and the content's draw lambda.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/** Drawing over a canvas, sized as the canvas; {@link FlowKt#drawContent} runs its content's draw lambda. */
public final class DrawScope {
    public final DrawContext drawContext;
    public final LayoutDirection layoutDirection;
    public final Mapper content;

    public DrawScope(Canvas canvas, LayoutDirection layoutDirection, Mapper content) {
        // The size is packed from the canvas's pixel dimensions once, at construction time.
        this.drawContext = new DrawContext(canvas, SizeUtils.size(canvas.getWidth(), canvas.getHeight()));
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public long getSize() {
        // Reads through the DrawContext, so a later setSize there is seen here.
        return drawContext.getSize();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
