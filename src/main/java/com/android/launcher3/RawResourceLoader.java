/*
 * Loads and parses a raw resource as a Callable, keyed by cacheKey. It takes the context from the
 * weak reference when it is still set, and from the strong context otherwise. It checks the
 * leading bytes against ZIP_MAGIC to choose zip or plain parsing. A missing resource comes back as
 * a LoadFailure value instead of an exception.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class RawResourceLoader implements Callable {
    public final String cacheKey;
    public final Context context;
    public final WeakReference contextRef;
    public final int resId;

    public RawResourceLoader(WeakReference contextRef, Context context, int resId, String cacheKey) {
        this.contextRef = contextRef;
        this.context = context;
        this.resId = resId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // Falls back to the strong context only when the weak reference has been cleared.
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            context = this.context;
        }

        try {
            DataReader data = ItemRenderer.createDataReader(ItemRenderer.toBufferedStream(context.getResources().openRawResource(this.resId)));
            boolean isZip;
            // Reads the header through a separate reader to tell a zip archive from a plain stream.
            try {
                DataReader headerReader = ItemRenderer.createDataReader(new ReaderStream(data));
                boolean matches = true;

                // Stops at the first byte that doesn't match, so a stream is taken as zip only if
                // every magic byte matches in order.
                for (byte expected : ResourceParser.ZIP_MAGIC) {
                    if (headerReader.readByte() != expected) {
                        matches = false;
                        break;
                    }
                }

                if (matches) {
                    headerReader.close();
                }
                isZip = matches;
            } catch (NoSuchMethodError ignored) {
                isZip = false;
            } catch (Exception ignored) {
                ErrorReporter.instance.getClass();
                isZip = false;
            }

            if (isZip) {
                return ResourceParser.parseZip(context, new ZipInputStream(data.getStream()), this.cacheKey);
            } else {
                return ResourceParser.parseStream(data.getStream(), this.cacheKey);
            }
        } catch (Resources.NotFoundException ex) {
            return new LoadFailure(ex);
        }
    }
}
