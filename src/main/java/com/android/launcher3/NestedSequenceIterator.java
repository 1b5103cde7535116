/*
 * Flattens a chained sequence lazily: hasNext pulls source elements through the mapper until one
 * yields a non-empty Iterable, and next takes from that iterator.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks, in turn, the Iterable that the mapper gives for each element of the source sequence. */
public final class NestedSequenceIterator implements Iterator {
    private final Iterator source;
    private final Mapper mapper;
    /**
     * Starting empty makes the first hasNext fetch the first inner iterator.
     */
    private Iterator inner = Collections.emptyIterator();

    public NestedSequenceIterator(ChainedIterable chain) {
        this.source = ((LazySequence) chain.source).iterator();
        this.mapper = chain.mapper;
    }

    @Override
    public final boolean hasNext() {
        // Loops past empty results: a source [a, b] mapped to [] and [x] yields only x.
        while (!inner.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            // The mapper's result must be Iterable, or a ClassCastException is thrown.
            inner = ((Iterable) mapper.invoke(source.next())).iterator();
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
