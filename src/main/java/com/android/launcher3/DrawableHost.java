package com.android.launcher3;

/** The drawable that hosts a shape's contents. */
public final class DrawableHost {
}
