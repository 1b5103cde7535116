package com.android.launcher3;

import android.app.ActivityOptions;
import android.os.Build;
import android.window.SplashScreen;

public final class UtilitiesKt {

    /** Launches show the app's icon on their splash screen, where the platform has one. */
    public static void prepareOptions(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
        }
    }
}
