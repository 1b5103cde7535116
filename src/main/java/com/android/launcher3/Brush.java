package com.android.launcher3;

/** Paints an area in one colour (ARGB). */
public final class Brush {
    public final int color;

    public Brush(int color) {
        this.color = color;
    }
}
