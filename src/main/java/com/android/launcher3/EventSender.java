package com.android.launcher3;

import android.util.Log;
import android.view.View;

/**
 * Sends the launcher's user events (what was done, to what, from where) to the event log.
 */
public final class EventSender {
    public static final String TAG = "LauncherEvent";

    public void sendEvent(View view, int action, int target, int container) {
        Log.i(TAG, "action=" + action + " target=" + target + " container=" + container
                + " view=" + view.getId());
    }
}
