package com.android.launcher3;

/** A run of a TextLayout, from start to end. */
public final class Run {
    public final int start;
    public final int end;

    public Run(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
