/*
 * Exposes an Object array (kind 0) or an ElementSequence (any other kind) as an Iterable, choosing
 * by kind on each iterator call; a source of the wrong type throws ClassCastException.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class MultiIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArrayUtils.iterator((Object[]) this.source);
            default:
                return ((ElementSequence) this.source).iterator();
        }
    }
}
