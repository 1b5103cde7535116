/*
 * Checks RawResourceLoader reading a raw resource through a context's Resources and returning a
 * parsed JSONObject, from plain or zipped JSON, or a LoadFailure holding the exception. The helper
 * builds Resources whose ids 1 and 2 serve in-memory bytes. The test shows that a second load
 * under the same key returns the very same object.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class RawResourceLoaderTest {
    // Raw resources 1 (JSON) and 2 (zipped JSON); the weak reference is cleared.
    private static Object load(int id, String key) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Closing the zip stream finishes the archive before its bytes are taken.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("a.json"));
            out.write("{\"v\":2}".getBytes());
        }
        byte[][] raw = {"{\"v\":1}".getBytes(), zip.toByteArray()};
        Resources r = RuntimeEnvironment.getApplication().getResources();
        Resources res = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
            @Override
            public InputStream openRawResource(int i) {
                // Ids 1 and 2 map to raw[0] and raw[1], with a fresh stream each time because a
                // stream reads only once. Any other id goes to the real lookup.
                return i <= 2 ? new ByteArrayInputStream(raw[i - 1]) : super.openRawResource(i);
            }
        };
        // Only getResources is overridden, and the base context is null.
        Context context = new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
        // The weak reference holds nothing, so each call starts without a prior object.
        return new RawResourceLoader(new WeakReference<>(null), context, id, key).call();
    }

    @Test
    public void loadsPlainAndZippedResourcesCachedOrFails() throws Exception {
        Object plain = load(1, "plain");
        assertEquals(1, ((JSONObject) plain).getInt("v"));
        // A new loader over new Resources still returns the same object for "plain", so the result
        // is cached by key.
        assertSame(plain, load(1, "plain"));
        assertEquals(2, ((JSONObject) load(2, "zip")).getInt("v"));
        // An unknown id does not throw; the loader returns a LoadFailure whose exception is
        // Resources.NotFoundException.
        assertTrue(((LoadFailure) load(0x7f990000, "none")).exception instanceof Resources.NotFoundException);
    }
}
