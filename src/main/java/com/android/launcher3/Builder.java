package com.android.launcher3;

import java.util.ArrayList;

/** A small composer: records the groups and nodes of a composition under {@link #root}. */
public final class Builder implements Scope {
    public final Owner root = new Owner(0);
    private final ArrayList<Owner> open = new ArrayList<>();

    public Builder() {
        open.add(root);
    }

    /** Opens a group inside the current one. */
    public void startGroup(int key) {
        Owner group = new Owner(key);
        addNode(group);
        open.add(group);
    }

    /** Closes the current group; a restartable group gives its Owner, so its call can be left there. */
    public Owner endGroup(boolean restartable) {
        Owner group = open.remove(open.size() - 1);
        return restartable ? group : null;
    }

    /** Closes the group the call opened and gives its Owner. */
    public Owner getOwner() {
        return endGroup(true);
    }

    /** Adds a node to the current group. */
    public void addNode(Object node) {
        open.get(open.size() - 1).children.add(node);
    }
}
