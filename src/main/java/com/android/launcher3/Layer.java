package com.android.launcher3;

/** The layer a shape's content is drawn in. */
public final class Layer {
}
