/*
 * Drains ChainedIterable and MultiIterable into lists to check their output. ChainedIterable is
 * used three ways: built from a first value and a next function that ends on null, mapped element
 * by element (kind 0), or flattened over collections (kind 1). MultiIterable kind 0 walks an array
 * and kind 1 walks another iterable.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SequencesTest {
    private static List<Object> list(Iterable items) {
        List<Object> result = new ArrayList<>();
        items.forEach(result::add);
        return result;
    }

    /** 1, 2, 3 generated from a provider. */
    private static ChainedIterable counting() {
        // Starts at 1 and adds 1 while n is below 3; after 3 the function returns null, which ends
        // the sequence.
        return new ChainedIterable(() -> 1, n -> (Integer) n < 3 ? (Integer) n + 1 : null);
    }

    @Test
    public void chainedIterable() {
        assertEquals(Arrays.asList(1, 2, 3), list(counting()));
        assertEquals(Arrays.asList(10, 20, 30), list(new ChainedIterable(counting(), n -> (Integer) n * 10, 0)));
        // Mapped to [], [2], [3, 3]: the empty one is skipped.
        assertEquals(Arrays.asList(2, 3, 3),
                list(new ChainedIterable(counting(), n -> Collections.nCopies((Integer) n - 1, n), 1)));
        // A null first value yields an empty sequence.
        assertEquals(Collections.emptyList(), list(new ChainedIterable(() -> null, n -> n)));
    }

    @Test
    public void multiIterable() {
        assertEquals(Arrays.asList("a", "b"), list(new MultiIterable(0, new Object[] {"a", "b"})));
        // Kind 1 passes the wrapped iterable's items through unchanged.
        assertEquals(Arrays.asList(1, 2, 3), list(new MultiIterable(1, counting())));
    }
}
