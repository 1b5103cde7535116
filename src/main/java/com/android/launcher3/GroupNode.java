package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The named root node of a composition, holding the content composed into it. */
public final class GroupNode {
    public final List<Content> children = new ArrayList<>();
    private final Runnable onChanged;
    public String name;

    public GroupNode(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /** Tells the node's owner that the node changed. */
    public void notifyChanged() {
        onChanged.run();
    }
}
