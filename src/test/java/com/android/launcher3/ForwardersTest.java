/*
 * Checks thin forwarders against the platform calls they wrap. The executor from ExecutorProvider
 * must run work on the main looper, PlatformApiHelper.fromHtml must hand its flags to the parser,
 * and AndroidApiCompat must keep argument order for paths and method handles. The receiver helpers
 * must register with the expected permission and flags. Registered receivers are read back from
 * Robolectric in registration order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.style.StyleSpan;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForwardersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void forwardersReachTheirCalls() throws Exception {
        Looper[] ranOn = new Looper[1];
        // Submitting from a background thread shows the task hops to the main looper rather than
        // running inline, where Looper.myLooper() would return null.
        Thread t = new Thread(() -> ExecutorProvider.getExecutor(app).execute(() -> ranOn[0] = Looper.myLooper()));
        t.start();
        t.join();
        // The posted task only runs once the main looper is idled; without this, ranOn stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
        // A single StyleSpan over the first character shows that <b> became styled text.
        assertEquals(1, PlatformApiHelper.fromHtml(0, "<b>x</b>").getSpans(0, 1, StyleSpan.class).length);
    }

    @Test
    public void argumentsKeepTheirOrder() throws Throwable {
        // Shows the flags reach the parser: the two paragraphs come back separated by a single
        // newline, as compact mode gives.
        assertEquals("a\nb", PlatformApiHelper.fromHtml(Html.FROM_HTML_MODE_COMPACT, "<p>a</p><p>b</p>").toString().trim());
        // The first part is followed by the array elements in order, giving a/b/c.
        assertEquals(Paths.get("a", "b", "c"), AndroidApiCompat.pathOf("a", new String[] {"b", "c"}));
        var concat = MethodHandles.lookup().findVirtual(String.class, "concat", MethodType.methodType(String.class, String.class));
        // "a" is bound as the receiver of concat and "b" is passed as the argument; a swap would
        // give "ba".
        assertEquals("ab", AndroidApiCompat.invokeHandleWithArguments(
                AndroidApiCompat.bindMethodHandle(concat, "a"), new Object[] {"b"}));
    }

    @Test
    public void receiversGetTheirFlagsAndPermission() {
        List<String> got = new ArrayList<>();
        String perm = "android.permission.BROADCAST_PACKAGE_REMOVED";
        AndroidApiCompat.registerPackageRemovedReceiver(app, new PackageChangeReceiver() {
            @Override public void onReceive(Context c, Intent i) { got.add(i.getAction()); }
        }, new IntentFilter(Intent.ACTION_PACKAGE_REMOVED));
        RegisteredReceiver receiver = new RegisteredReceiver() {
            @Override public void onReceive(Context c, Intent i) { got.add(i.getAction()); }
        };
        // The flag passed by the caller must be recorded unchanged.
        FrameworkCompat.registerReceiver(app, receiver, new IntentFilter("fw"), Context.RECEIVER_EXPORTED);
        // An arbitrary flag value, 4, is given with a null permission and a main-looper handler,
        // and must come through as given.
        ApiCompat.registerReceiver(app, receiver, new IntentFilter("api"), null, new Handler(Looper.getMainLooper()), 4);
        var wrappers = shadowOf(app).getRegisteredReceivers();
        assertEquals(perm, wrappers.get(0).broadcastPermission);
        // The package-removed helper registers not-exported and with the permission, although the
        // caller passes neither.
        assertEquals(Context.RECEIVER_NOT_EXPORTED, wrappers.get(0).flags);
        assertEquals(Context.RECEIVER_EXPORTED, wrappers.get(1).flags);
        assertEquals(4, wrappers.get(2).flags);

        // Sent before the permission is granted, this broadcast must not reach the receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED));
        shadowOf(app).grantPermissions(perm);
        for (String action : new String[] {Intent.ACTION_PACKAGE_REMOVED, "fw", "api"}) {
            app.sendBroadcast(new Intent(action));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // ACTION_PACKAGE_REMOVED appears only once, so only the broadcast sent after
        // grantPermissions was delivered.
        assertEquals(List.of(Intent.ACTION_PACKAGE_REMOVED, "fw", "api"), got);
    }
}
