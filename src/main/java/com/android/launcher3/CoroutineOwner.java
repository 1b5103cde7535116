package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class CoroutineOwner {
    /**
     * A suspend function in compiled form: waits for the holder's value and returns
     * {@code value * scale + offset}. While it waits its locals are kept in a SuspendContinuation,
     * which calls it again with the sign bit set on its label to resume from there.
     */
    public Object computeSuspend(ResultHolder holder, int offset, float scale, Continuation completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        Object value = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                frame.savedInt = offset;
                frame.savedFloat = scale;
                frame.label = 1;
                value = holder.value.await(frame);
                if (value == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                offset = frame.savedInt;
                scale = frame.savedFloat;
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((Number) value).floatValue() * scale + offset;
    }
}
