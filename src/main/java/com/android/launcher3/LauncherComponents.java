package com.android.launcher3;

import android.content.Context;

/** Gives the launcher's components, made on first use. */
public final class LauncherComponents {
    private LauncherComponents() {
    }

    public static LauncherAppState get(Context context) {
        return LauncherAppState.getInstance(context);
    }
}
