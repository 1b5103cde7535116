package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generates a sequence: the first element comes from the provider, each next one from the mapper
 * applied to the one before; a null ends it.
 */
public final class ProviderSequenceIterator implements Iterator {
    private final ChainedIterable chain;
    private Object nextItem;
    // -2: not started, 0: next element not computed yet, 1: nextItem is ready, -1: ended.
    private int state = -2;

    public ProviderSequenceIterator(ChainedIterable chain) {
        this.chain = chain;
    }

    @Override
    public final boolean hasNext() {
        if (state == -2 || state == 0) {
            nextItem = state == -2 ? ((SequenceProvider) chain.source).invoke() : chain.mapper.invoke(nextItem);
            state = nextItem == null ? -1 : 1;
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextItem;
    }
}
