package com.android.launcher3;

/** A sequence whose elements are made as it is walked. */
public interface LazySequence extends Iterable, ElementSequence {
}
