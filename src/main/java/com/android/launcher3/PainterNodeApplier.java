package com.android.launcher3;

/** Puts the content nodes of a composition under a PainterNode's root. */
public final class PainterNodeApplier {
    public final GroupNode root;

    public PainterNodeApplier(GroupNode root) {
        this.root = root;
    }

    /** Replaces the root's children with the content nodes of the group and its nested groups. */
    public void apply(Owner group) {
        root.children.clear();
        collect(group);
        root.notifyChanged();
    }

    private void collect(Owner group) {
        for (Object child : group.children) {
            if (child instanceof Owner) {
                collect((Owner) child);
            } else if (child instanceof Content) {
                root.children.add((Content) child);
            }
        }
    }
}
