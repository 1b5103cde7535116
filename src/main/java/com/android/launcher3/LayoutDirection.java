/*
 * The two directions, left-to-right and right-to-left.
 */
package com.android.launcher3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
