/*
 * Exercises both kinds of PredicateMapper. Kind 0 applies the predicate to its argument and
 * answers true for anything when the predicate is null. Kind 1 returns a RestoredState holding the
 * very predicate and map it was given, with neither copied.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;

public class PredicateMapperTest {
    @Test
    public void filtersAndRestores() {
        Predicate<Object> p = "a"::equals;
        assertEquals(true, new PredicateMapper(p, 0).invoke("a"));
        assertEquals(false, new PredicateMapper(p, 0).invoke("b"));
        assertEquals(true, new PredicateMapper(null, 0).invoke("b"));
        Map<String, String> map = Map.of("k", "v");
        RestoredState state = (RestoredState) new PredicateMapper(p, 1).invoke(map);
        assertSame(p, state.predicate);
        assertSame(map, state.restored);
    }
}
