/*
 * Drives LauncherActivity through create, start, resume and visible, and expects its launcher view
 * to be shown, which means attached with it and all its ancestors visible.
 */
package com.android.launcher3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void startsAndShowsItsContent() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class)
                .create().start().resume().visible().get();
        assertTrue(activity.findViewById(R.id.launcher).isShown());
    }
}
