package com.android.launcher3;

/** The box a TextLayout builds for one item. */
public final class Box {
    public final Item item;

    public Box(Item item) {
        this.item = item;
    }
}
