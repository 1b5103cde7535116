package com.android.launcher3;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Parses a JSON resource, plain or as the {@code .json} entry of a zip archive. A parsed result
 * is held under its cache key and handed out again for that key; a failure gives a LoadFailure.
 */
public final class ResourceParser {
    /** The header of a zip archive: {@code PK\3\4}. */
    public static final byte[] ZIP_MAGIC = {0x50, 0x4b, 0x03, 0x04};

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private ResourceParser() {
    }

    public static Object parseZip(Context context, ZipInputStream stream, String cacheKey) {
        try {
            for (ZipEntry entry; (entry = stream.getNextEntry()) != null; ) {
                if (!entry.isDirectory() && entry.getName().endsWith(".json")) {
                    return parse(stream, cacheKey);
                }
            }
            return new LoadFailure(new IllegalArgumentException("No .json entry in the archive"));
        } catch (IOException | JSONException e) {
            return new LoadFailure(e);
        } finally {
            closeQuietly(stream);
        }
    }

    public static Object parseStream(InputStream stream, String cacheKey) {
        try {
            return parse(stream, cacheKey);
        } catch (IOException | JSONException e) {
            return new LoadFailure(e);
        } finally {
            closeQuietly(stream);
        }
    }

    private static Object parse(InputStream stream, String cacheKey) throws IOException, JSONException {
        Object cached = cacheKey == null ? null : CACHE.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        JSONObject result = new JSONObject(out.toString("UTF-8"));
        if (cacheKey != null) {
            CACHE.put(cacheKey, result);
        }
        return result;
    }

    private static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Nothing is left to read.
        }
    }
}
