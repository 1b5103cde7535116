package com.android.launcher3;

/** A value that must never be present; WorkStates.failIfNonNull rejects any instance. */
public final class UnexpectedValue {
}
