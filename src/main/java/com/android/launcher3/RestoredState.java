package com.android.launcher3;

import java.util.Map;
import java.util.function.Predicate;

/** A filter's predicate together with the state restored for it. */
public final class RestoredState {
    public final Predicate predicate;
    public final Map restored;

    public RestoredState(Predicate predicate, Map restored) {
        this.predicate = predicate;
        this.restored = restored;
    }
}
