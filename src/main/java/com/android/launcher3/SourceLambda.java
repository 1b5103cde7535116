/*
 * Forwards every value received from the source's channel to a flow collector, in order, and
 * finishes once the channel is closed.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The body of a flow: emits every value the source gives. */
public final class SourceLambda implements Function2<FlowCollector<? super Object>, Continuation<? super Unit>, Object> {
    public final Source source;
    public final int id;

    public SourceLambda(Source source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // emitAll consumes the channel, cancelling it when collection ends, so one Source can back
        // only one collection; the call returns COROUTINE_SUSPENDED while it waits for values.
        return FlowKt.emitAll(collector, source.channel, continuation);
    }
}
