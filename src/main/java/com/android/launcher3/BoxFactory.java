package com.android.launcher3;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** The box for the item. */
    public static Box create(Item item) {
        return new Box(item);
    }
}
