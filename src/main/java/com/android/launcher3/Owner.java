package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** One group of a composition: its key, what was composed in it, and the call that renders it again. */
public final class Owner {
    public final int key;
    /** Nested groups (Owners) and nodes, in the order they were composed. */
    public final List<Object> children = new ArrayList<>();
    public Action renderCallback;

    public Owner(int key) {
        this.key = key;
    }
}
