package com.android.launcher3;

/** What a PainterNode renders into its composition, such as a shape's fill. */
public interface Content {
}
