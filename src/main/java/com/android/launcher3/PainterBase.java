package com.android.launcher3;

/** Something that paints itself into a draw scope. */
public abstract class PainterBase {
    public abstract long getPackedSize();

    public abstract void setScale(float scale);

    public abstract void setPainter(Painter painter);

    public abstract void draw(DrawScope drawScope);
}
