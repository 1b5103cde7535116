package com.android.launcher3;

import android.graphics.Bitmap;

public class FolderInfo extends ItemInfo {
    /** The folder's own icon, or null when it is drawn from the folder's view. */
    public Bitmap folderIcon;
}
