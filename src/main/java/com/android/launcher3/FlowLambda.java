/*
 * The producer of a channel flow: it collects the wrapped flow and sends each value into the
 * producer scope's channel.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/** The producer of a channel flow: collects the flow and sends each value on. */
public final class FlowLambda implements Function2<ProducerScope<? super Object>, Continuation<? super Unit>, Object> {
    public final Flow<Object> flow;
    public final int id;

    public FlowLambda(Flow<Object> flow, int id) {
        this.flow = flow;
        this.id = id;
    }

    @Override
    public Object invoke(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
        // A send may suspend while the channel is full, which pauses the collection; the collect
        // call's result is returned unchanged.
        return flow.collect((value, next) -> scope.send(value, next), continuation);
    }
}
