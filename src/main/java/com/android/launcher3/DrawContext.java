package com.android.launcher3;

import android.graphics.Canvas;

/** The canvas a draw scope draws on, its size, and the transforms applied to it. */
public final class DrawContext {
    public final CanvasOps canvas;
    public final Transform transform = new Transform();
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = new CanvasOps(canvas);
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }

    public Transform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSaveCount() {
        return canvas.canvas.getSaveCount();
    }

    /** Restores the canvas to the given save depth. */
    public void setSaveCount(long saveCount) {
        canvas.canvas.restoreToCount((int) saveCount);
    }

    public static final class CanvasOps {
        public final Canvas canvas;

        public CanvasOps(Canvas canvas) {
            this.canvas = canvas;
        }

        /** Op 0 clips the rectangle out, any other op clips to it. */
        public void clipRect(float left, float top, float right, float bottom, int op) {
            if (op == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }

        public void save() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }
    }

    public final class Transform {
        /** Starts a transform: what follows until {@link #end()} is undone then. */
        public void begin() {
            canvas.save();
        }

        public void end() {
            canvas.restore();
        }

        /** Moves the origin to the right edge of the given size. */
        public void translate(long size) {
            canvas.canvas.translate(SizeUtils.width(size), 0f);
        }

        public void scale(float x, float y) {
            canvas.canvas.scale(x, y);
        }
    }
}
