package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** Gives the insets controller of the window the view is in. */
public final class InsetsControllerWrapper {
    public final InsetsControllerImpl impl;

    public InsetsControllerWrapper(View view, Window window) {
        impl = new InsetsControllerImpl(window.getInsetsController());
    }
}
