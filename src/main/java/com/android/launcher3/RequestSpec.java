package com.android.launcher3;

/** How a call's request is built. */
public interface RequestSpec {
}
