/*
 * Lets code ask a launcher host for its event sender.
 */
package com.android.launcher3;

public interface LauncherHost {
    EventSender getEventSender();
}
