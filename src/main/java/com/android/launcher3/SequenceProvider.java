package com.android.launcher3;

/** Gives the first element of a generated sequence, or null for none. */
public interface SequenceProvider {
    Object invoke();
}
