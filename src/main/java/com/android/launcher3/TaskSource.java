package com.android.launcher3;

/** Where a location call's task comes from. */
public final class TaskSource {
}
