/*
 * Holds the shared US-ASCII charset, which every JVM provides.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset ascii = StandardCharsets.US_ASCII;
}
