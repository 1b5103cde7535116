/*
 * Wraps a SendChannel so that values can be sent to whoever receives from it.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.SendChannel;

/** Takes values through its channel. */
public final class ValueSink {
    public final SendChannel<Object> channel;

    public ValueSink(SendChannel<Object> channel) {
        this.channel = channel;
    }
}
