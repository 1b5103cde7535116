/*
 * The WrappedResult that carries the value it was given, unchanged.
 */
package com.android.launcher3;

public final class ValueWrapper implements WrappedResult {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
