package com.android.launcher3;

import android.animation.Animator;

/** The launcher's own animators. */
public abstract class CustomAnimator extends Animator {
}
