package com.android.launcher3;

/** The alignment a TextLayout keeps. */
public final class Alignment {
}
