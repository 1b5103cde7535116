package com.android.launcher3;

import java.util.Iterator;

/** Walks the source sequence of a ChainedIterable, each element mapped through its mapper. */
public final class SequenceIterator implements Iterator {
    private final Iterator source;
    private final Mapper mapper;

    public SequenceIterator(ChainedIterable chain) {
        this.source = ((LazySequence) chain.source).iterator();
        this.mapper = chain.mapper;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return mapper.invoke(source.next());
    }
}
