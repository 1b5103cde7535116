/*
 * Keeps one shared wrapper around the LauncherApps system service, tied to the application
 * context, and resolves intents to launchable activities for a given user through it.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

/** The platform's LauncherApps, one per app. */
public final class LauncherAppsCompat {
    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static LauncherAppsCompat sInstance;

    private final Context context;
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.context = context;
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        // Keying on the application context means an activity passed in is not kept alive by the
        // instance.
        Context app = context.getApplicationContext();
        // A different application context gets a new instance; synchronized keeps two threads from
        // building one at the same time.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherAppsCompat(app);
        }
        return sInstance;
    }

    /** The launchable activity the intent starts for the user, or null. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        return launcherApps.resolveActivity(intent, user);
    }
}
