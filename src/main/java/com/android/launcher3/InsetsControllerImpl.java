package com.android.launcher3;

import android.view.WindowInsetsController;

/** Shows and hides system bars and the soft keyboard through a window's insets controller. */
public final class InsetsControllerImpl {
    private final WindowInsetsController controller;

    public InsetsControllerImpl(WindowInsetsController controller) {
        this.controller = controller;
    }

    /** Hides the insets of the given types (WindowInsets.Type; 8 is the soft keyboard). */
    public void hide(int types) {
        controller.hide(types);
    }
}
