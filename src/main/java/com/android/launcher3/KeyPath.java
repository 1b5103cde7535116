package com.android.launcher3;

/** The path of keys that names a content within its drawable. */
public final class KeyPath {
}
