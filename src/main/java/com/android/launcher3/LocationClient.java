package com.android.launcher3;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * The client a location call runs on and completes. Work queued on {@link #executor} runs when
 * {@link #flush()} finds the call complete.
 */
public final class LocationClient {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Executor executor = queue::add;
    public volatile boolean complete;
    public volatile Exception failure;

    public final void flush() {
        if (complete) {
            for (Runnable task; (task = queue.poll()) != null; ) {
                task.run();
            }
        }
    }
}
