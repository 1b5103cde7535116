/*
 * Mapper whose behaviour is fixed at construction by variant: one mode answers whether an item
 * passes an optional Predicate, the other builds a RestoredState from a restored map and that same
 * predicate.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.function.Predicate;

public final class PredicateMapper extends BaseLambda implements Mapper {
    public final int variant;
    public final Predicate predicate;

    public PredicateMapper(Predicate predicate, int variant) {
        super(1);
        this.variant = variant;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object input) {
        // 0 tests the input against the predicate; any other value restores state from a map
        switch (this.variant) {
            case 0:
                ErrorLogger.checkNotNullParameter(input, "it");
                Predicate p = this.predicate;
                if (p != null) {
                    return p.test(input);
                }
                // A null predicate accepts every input.
                return true;
            default:
                // A non-Map input throws ClassCastException here.
                Map map = (Map) input;
                ErrorLogger.checkNotNullParameter(map, "restored");
                return new RestoredState(this.predicate, map);
        }
    }
}
