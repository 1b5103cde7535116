package com.android.launcher3;

import kotlinx.coroutines.channels.Channel;

/** Provides the items; events for them are sent to its channel. */
public final class ItemProvider {
    public final Channel<EventMessage> channel;

    public ItemProvider(Channel<EventMessage> channel) {
        this.channel = channel;
    }
}
