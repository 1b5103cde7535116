/*
 * A launcher item that also carries its icon as a bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public class ItemInfoWithIcon extends ItemInfo {
    public Bitmap iconBitmap;
}
