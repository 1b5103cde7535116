/*
 * Holds one ListItemInfo, set once at construction.
 */
package com.android.launcher3;

public final class LazyItemInfoWrapper {
    public final ListItemInfo info;

    public LazyItemInfoWrapper(ListItemInfo info) {
        this.info = info;
    }
}
