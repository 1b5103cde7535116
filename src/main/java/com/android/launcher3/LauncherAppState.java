/*
 * Keeps one launcher state per application context: getInstance builds it on first call, or again
 * whenever the cached instance's context differs from the caller's application context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** The launcher's state, one per app: its preferences, its data store and its model of apps. */
public final class LauncherAppState {
    private static LauncherAppState sInstance;

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences dataStore;
    public final LauncherModel model;

    private LauncherAppState(Context context) {
        this.context = context;
        // packageName plus "_preferences" is the file name that
        // PreferenceManager.getDefaultSharedPreferences reads, so both see the same values.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        dataStore = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
        model = new LauncherModel(context);
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        // Using the application context keeps an Activity from being held by the singleton and
        // makes the identity check below stable.
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherAppState(app);
        }
        return sInstance;
    }
}
