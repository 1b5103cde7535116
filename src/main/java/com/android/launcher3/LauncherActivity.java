/*
 * Inflates the launcher layout on creation and gives every caller the same EventSender, created
 * with the activity.
 */
package com.android.launcher3;

import android.os.Bundle;

import projekt.launcher.R;

/** The launcher's main and home activity. */
public class LauncherActivity extends Launcher {
    public final LauncherAppTransitionManager transitionManager = new LauncherAppTransitionManager();
    private final EventSender eventSender = new EventSender();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; omitting it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
    }

    @Override
    public EventSender getEventSender() {
        return eventSender;
    }
}
