package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The outcomes of calls whose results are not delivered yet, by holder. */
public final class ResultBundle {
    public final Map<LocationCallbackHolder, Boolean> results = new ConcurrentHashMap<>();
}
