package com.android.launcher3;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * The client a location call runs on. Work queued on {@link #executor} runs at the next
 * {@link #flush()}.
 */
public final class LocationClient {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Executor executor = queue::add;

    public final void flush() {
        for (Runnable task; (task = queue.poll()) != null; ) {
            task.run();
        }
    }
}
