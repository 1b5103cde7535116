package com.android.launcher3;

/** Holds a result that may not be there yet. */
public final class ResultHolder {
    public final kotlinx.coroutines.Deferred<? extends Number> value;

    public ResultHolder(kotlinx.coroutines.Deferred<? extends Number> value) {
        this.value = value;
    }
}
