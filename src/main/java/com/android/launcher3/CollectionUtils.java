package com.android.launcher3;

import java.util.Collection;

public abstract class CollectionUtils {
    /**
     * The size of a Collection, else the default.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
