/*
 * Covers LauncherClickListener's click kinds, each on a freshly set-up LauncherActivity. Kind 0
 * starts the item's intent for a result, with the clicked view's bounds and launch options, and
 * writes an event to the log. The two-argument constructor starts the launch intent of the target
 * component's package, while kinds 2 and 3 run an action against a Snackbar.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherClickListenerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity, view
     * and item.
     */
    private final LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    private final ViewGroup content = activity.findViewById(R.id.launcher);
    private final View view = new View(activity);
    private final ItemInfo item = new ItemInfo();
    private final ComponentName app = new ComponentName("a.b", "a.b.Main");

    @Test
    public void kindZeroLaunchesTheItemThenSendsTheEvent() {
        // Adding the view at 100 by 50 and idling lays it out, which is why the source bounds are
        // 100 wide.
        content.addView(view, 100, 50);
        shadowOf(Looper.getMainLooper()).idle();
        item.intent = new Intent().setComponent(app);
        new LauncherClickListener(activity, 0, item).onClick(view);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(app, started.intent.getComponent());
        assertEquals(100, started.intent.getSourceBounds().width());
        assertNotNull(started.options);
        // The event is the first log entry under EventSender.TAG, in exactly this text.
        assertEquals("action=0 target=7 container=-1 view=-1", ShadowLog.getLogsForTag(EventSender.TAG).get(0).msg);
    }

    @Test
    public void kindOneStartsThePackagesLaunchIntent() {
        item.targetComponent = app;
        // The view is not attached in this test, yet the started intent must still carry source
        // bounds.
        new LauncherClickListener(activity, item).onClick(view);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("a.b", started.getPackage());
        // The intent targets only the package and carries the launcher category.
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertNotNull(started.getSourceBounds());
    }

    @Test
    public void otherKindsRunTheActionAndDismissTheSnackbar() {
        Snackbar snackbar = new Snackbar(activity);
        content.addView(snackbar);
        boolean[] ran = new boolean[2];
        snackbar.callback = () -> ran[1] = true;
        // Kind 2 runs the given Runnable and removes the snackbar from its parent. Even after a
        // second of looper time, the snackbar's own callback is not run.
        new LauncherClickListener((Runnable) () -> ran[0] = true, 2, snackbar).onClick(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran[0] && !ran[1]);
        assertNull(snackbar.getParent());
        // Kind 3 tolerates a null action.
        new LauncherClickListener(null, 3, new Snackbar(activity)).onClick(view);
        // Kind 2 with a null snackbar throws NullPointerException on click.
        assertThrows(NullPointerException.class, () -> new LauncherClickListener(null, 2, null).onClick(view));
    }
}
