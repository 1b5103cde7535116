package com.android.launcher3;

import android.view.View;

public abstract class ViewUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * With reset, levels the launcher's root view again after a launch tilted it.
     */
    public static void setViewRotationX(Launcher launcher, boolean reset) {
        if (reset) {
            launcher.getWindow().getDecorView().setRotationX(0f);
        }
    }
}
