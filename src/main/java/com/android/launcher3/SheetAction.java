package com.android.launcher3;

import android.view.View;

/** The edit sheet's own action, run by its action button. */
public interface SheetAction extends View.OnClickListener {
}
