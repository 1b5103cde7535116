/*
 * Holds an event value together with its detail in final fields.
 */
package com.android.launcher3;

public final class EventMessage {
    public final Object value;
    public final Object detail;

    public EventMessage(Object value, Object detail) {
        this.value = value;
        this.detail = detail;
    }
}
