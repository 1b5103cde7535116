/*
 * Passes each value that a flow emits into the sink's channel.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each collected value to the sink. */
public final class CollectorLambda implements FlowCollector<Object> {
    public final int id;
    public final ValueSink sink;

    public CollectorLambda(int id, ValueSink sink) {
        this.id = id;
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The send's result is returned unchanged, so when the send suspends, the emit suspends
        // too.
        return sink.channel.send(value, continuation);
    }
}
