package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A short message at the bottom of the launcher, gone once dismissed. */
public class Snackbar extends FrameLayout {
    public static final long DISMISS_DURATION = 180;

    /** Runs when the snackbar is dismissed; may be null. */
    public Runnable callback;

    public Snackbar(Context context) {
        super(context);
    }

    public void dismiss(boolean animate) {
        if (animate) {
            animate().alpha(0f).setDuration(DISMISS_DURATION).withEndAction(this::remove);
        } else {
            remove();
        }
    }

    private void remove() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
