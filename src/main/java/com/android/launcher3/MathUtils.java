/*
 * Math.round rounds half toward positive infinity: 2.5 gives 3, -2.5 gives -2.
 */
package com.android.launcher3;

public abstract class MathUtils {
    /**
     * Rounds half up.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
