package com.android.launcher3;

/** Places a child within its parent's span. */
public interface Bias {
    int getPosition(int parentStart, int parentEnd);
}
