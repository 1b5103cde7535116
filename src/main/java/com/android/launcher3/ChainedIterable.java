/*
 * Pairs a source with a mapper; an integer tag fixed at construction picks which iterator kind
 * iterator() returns, and each call builds a new iterator over this object.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ChainedIterable implements LazySequence {
    public final Object source;
    public final Mapper mapper;
    public final int sourceType;

    public ChainedIterable(final SequenceProvider provider, final Mapper mapper) {
        this.sourceType = 2;
        this.source = provider;
        this.mapper = mapper;
    }

    /**
     * The caller supplies the tag here, and both branches store the same source and mapper.
     */
    public ChainedIterable(final LazySequence sequence, final Mapper mapper, final int sourceType) {
        this.sourceType = sourceType;
        if (sourceType != 1) {
            this.source = sequence;
            this.mapper = mapper;
            return;
        }
        this.source = sequence;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (this.sourceType) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new NestedSequenceIterator(this);
            // Any tag other than 0 or 1, including the 2 set by the provider constructor, lands
            // here.
            default:
                return new ProviderSequenceIterator(this);
        }
    }
}
