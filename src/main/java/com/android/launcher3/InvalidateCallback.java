/*
 * invalidate() stores true in the target's pendingRedraw, so target must be a PainterNode or a
 * ClassCastException is thrown.
 */
package com.android.launcher3;

/** Marks a PainterNode's redraw as pending. */
public final class InvalidateCallback {
    public final int variant;
    public final Object target;

    public InvalidateCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public void invalidate() {
        ((PainterNode) target).pendingRedraw.setValue(true);
    }
}
