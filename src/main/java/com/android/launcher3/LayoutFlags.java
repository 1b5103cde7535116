package com.android.launcher3;

/** The flags a composable call takes; bit 0 marks a call that is run again from its lambda. */
public abstract class LayoutFlags {
    /** The flags to pass when a call is run again from its captured arguments: all bits kept as given. */
    public static int updateFlags(int flags) {
        return flags;
    }
}
