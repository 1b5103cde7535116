package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

/** Makes the animations of app launches from the launcher. */
public final class LauncherAppTransitionManager {

    /** Options that scale the launched activity up from the view's bounds. */
    public static ActivityOptions makeOptions(Activity activity, View view) {
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
    }
}
