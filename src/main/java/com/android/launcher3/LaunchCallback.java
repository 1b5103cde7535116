package com.android.launcher3;

/** Passed on to the call that takes it; no member of it is used. */
public final class LaunchCallback {
}
