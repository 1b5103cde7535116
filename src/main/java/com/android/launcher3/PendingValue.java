package com.android.launcher3;

/** A value still to come: null until it is collected. */
public final class PendingValue {
    public Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
