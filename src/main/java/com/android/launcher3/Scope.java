package com.android.launcher3;

/** The composer that composable calls take; {@link Builder} is the one the program creates. */
public interface Scope {
}
