package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowUtils {
    /** A cold flow of the values that the lambda's source gives. */
    public static Flow<Object> createFlow(SourceLambda block) {
        return FlowKt.flow(block);
    }

    /** A flow whose values the lambda produces in a coroutine of its own. */
    public static CollectableFlow toCollectableFlow(FlowLambda block) {
        return new CollectableFlow(FlowKt.channelFlow(block));
    }
}
