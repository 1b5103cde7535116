package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CollectionConversions {
    /**
     * The same elements as a Set, in list order.
     */
    public static Set convert(List list) {
        return new LinkedHashSet(list);
    }
}
