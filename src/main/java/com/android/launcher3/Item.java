package com.android.launcher3;

/** One item laid out by a TextLayout. */
public final class Item {
}
