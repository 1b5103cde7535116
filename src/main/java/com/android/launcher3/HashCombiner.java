package com.android.launcher3;

/**
 * Finishes a toString: appends the last value and the closing char.
 */
public abstract class HashCombiner {
    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
