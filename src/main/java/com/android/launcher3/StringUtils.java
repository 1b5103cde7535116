package com.android.launcher3;

public abstract class StringUtils {
    /**
     * Appends value and end and returns the whole string.
     */
    public static String wrap(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
