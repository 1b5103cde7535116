package com.android.launcher3;

/** Holds a state that a transition processes. */
public interface StateHolder {
}
