package com.android.launcher3;

/** The metrics a TextLayout keeps. */
public final class Metrics {
}
