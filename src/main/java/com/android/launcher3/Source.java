package com.android.launcher3;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Gives values, in order, through its channel until the channel is closed. */
public final class Source {
    public final ReceiveChannel<Object> channel;

    public Source(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }
}
