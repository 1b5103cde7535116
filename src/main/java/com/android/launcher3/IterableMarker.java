package com.android.launcher3;

/** Marks the launcher's own Iterable views. */
public interface IterableMarker {
}
