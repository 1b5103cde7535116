package com.android.launcher3;

import android.view.View;

/** The view whose size is wanted, and whether its padding is taken off. */
public final class MeasureInput {
    public final View view;
    public final boolean subtractPadding;

    public MeasureInput(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
