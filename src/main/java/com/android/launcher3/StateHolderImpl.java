/*
 * Implements StateHolder by holding a StateListAnimator, set once at construction.
 */
package com.android.launcher3;

import android.animation.StateListAnimator;

public final class StateHolderImpl implements StateHolder {
    public final StateListAnimator state;

    public StateHolderImpl(StateListAnimator state) {
        this.state = state;
    }
}
