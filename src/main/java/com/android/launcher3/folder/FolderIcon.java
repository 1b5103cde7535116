package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A folder on the launcher: its icon with the folder's name under it. */
public class FolderIcon extends FrameLayout {
    public final TextView mFolderName;
    /** True while the icon is being drawn into a bitmap. */
    public boolean mDrawingToBitmap;

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFolderName = new TextView(context);
        addView(mFolderName);
    }
}
