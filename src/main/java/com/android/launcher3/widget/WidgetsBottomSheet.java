package com.android.launcher3.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * A sheet that slides over the launcher for an item. It is hidden until shown for an item and
 * hidden again when closed.
 */
public class WidgetsBottomSheet extends LinearLayout {
    /** The launcher the sheet is shown in: its context, or one wrapper below it. */
    protected final Launcher mLauncher;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLauncher = (Launcher) (context instanceof Launcher ? context
                : ((ContextWrapper) context).getBaseContext());
    }

    /** Pads the sheet clear of the system bars; null for none. */
    public void setInsets(Rect insets) {
        Rect r = insets != null ? insets : new Rect();
        setPadding(r.left, r.top, r.right, r.bottom);
    }

    public void close(boolean animate) {
        if (animate) {
            animate().alpha(0f).withEndAction(() -> setVisibility(GONE));
        } else {
            setVisibility(GONE);
        }
    }

    /** Called once the launcher's widgets are bound; this sheet lists none, so nothing changes. */
    public void onWidgetsBound() {
    }

    /** Closes the sheet and consumes the back press. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }

    /** Shows the sheet for the item, over the launcher's content. */
    public void populateAndShow(ItemInfo info) {
        if (getParent() == null) {
            ((ViewGroup) mLauncher.findViewById(android.R.id.content)).addView(this);
        }
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    /** Called when the item's package may have changed; this sheet keeps no package state. */
    public void refreshPackage() {
    }

    /** Whether the mask holds this sheet's type, 4. */
    public boolean hasFlag(int mask) {
        return (mask & 4) != 0;
    }
}
