/*
 * Checks ComparisonLambda on SizeSource values: with second argument 0 it expects true for value 1
 * of max 1 and false for 0 of 1, and with 1 the reverse.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComparisonLambdaTest {
    @Test
    public void comparesWithBounds() {
        assertEquals(true, new ComparisonLambda(new SizeSource(1f, 1f), 0).invoke());
        assertEquals(false, new ComparisonLambda(new SizeSource(0f, 1f), 0).invoke());
        assertEquals(true, new ComparisonLambda(new SizeSource(0f, 1f), 1).invoke());
        assertEquals(false, new ComparisonLambda(new SizeSource(1f, 1f), 1).invoke());
    }
}
