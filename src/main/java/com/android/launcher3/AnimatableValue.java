package com.android.launcher3;

/** A value of a shape (a colour or an opacity) that may be animated. */
public final class AnimatableValue {
}
