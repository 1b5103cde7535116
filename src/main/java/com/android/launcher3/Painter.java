package com.android.launcher3;

import android.graphics.Paint;

/** The paint (alpha, colour filter, blending) that content is painted through. */
public final class Painter {
    public final Paint paint;

    public Painter(Paint paint) {
        this.paint = paint;
    }
}
