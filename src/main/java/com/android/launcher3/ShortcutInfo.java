/*
 * Extends ItemInfoWithIcon with one extra public flag, isDrawerFolder, that callers set and read.
 */
package com.android.launcher3;

public class ShortcutInfo extends ItemInfoWithIcon {
    public boolean isDrawerFolder;
}
