package com.android.launcher3;

/**
 * A function of one argument.
 */
public interface Mapper {
    Object invoke(Object obj);
}
