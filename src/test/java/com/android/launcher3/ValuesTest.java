/*
 * Checks the equality, hash codes and toString of the value classes ArcTo, VerticalBias and
 * LongQuad, plus VerticalBias position arithmetic. TextLayout must wrap its items in boxes and
 * read a Run's start and end. Float fields compare as Float.equals does, so NaN equals NaN while
 * 0f and -0f differ.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ValuesTest {
    @Test
    public void arcTo() {
        ArcTo a = new ArcTo(1f, 1f, 0f, false, true, 2f, 3f);
        ArcTo b = new ArcTo(1f, 1f, 0f, false, true, 2f, 3f);
        // Equal values on all seven fields give equality and equal hash codes.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ArcTo(1f, 1f, 0f, true, true, 2f, 3f));
        assertNotEquals(a, new ArcTo(1f, 1f, 0f, false, true, 2f, 4f));
        // Only theta's sign differs here, yet the two are unequal.
        assertNotEquals(a, new ArcTo(1f, 1f, -0f, false, true, 2f, 3f));
        assertEquals(new ArcTo(Float.NaN, 1f, 0f, false, true, 2f, 3f), new ArcTo(Float.NaN, 1f, 0f, false, true, 2f, 3f));
        assertEquals("ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=1.0, theta=0.0, isMoreThanHalf=false,"
                + " isPositiveArc=true, arcStartX=2.0, arcStartY=3.0)", a.toString());
    }

    @Test
    public void verticalBias() {
        // The results fit (second − first) / 2 × (1 + bias): 100 / 2 × 1.5 = 75, and for 100 and
        // 200 with bias 0, 100 / 2 × 1 = 50.
        assertEquals(75, new VerticalBias(0.5f).getPosition(0, 100));
        assertEquals(0, new VerticalBias(-1f).getPosition(0, 100));
        assertEquals(100, new VerticalBias(1f).getPosition(0, 100));
        assertEquals(50, new VerticalBias(0f).getPosition(100, 200));
        assertEquals(new VerticalBias(0.5f), new VerticalBias(0.5f));
        assertEquals(new VerticalBias(0.5f).hashCode(), new VerticalBias(0.5f).hashCode());
        assertNotEquals(new VerticalBias(0f), new VerticalBias(-0f));
        // toString uses the label "Vertical", not the class name.
        assertEquals("Vertical(bias=0.5)", new VerticalBias(0.5f).toString());
    }

    @Test
    public void longQuad() {
        LongQuad q = new LongQuad(1, 2, 3, 4);
        assertEquals(q, new LongQuad(1, 2, 3, 4));
        assertEquals(q.hashCode(), new LongQuad(1, 2, 3, 4).hashCode());
        // Each of the four fields is changed on its own and must break equality.
        assertNotEquals(q, new LongQuad(0, 2, 3, 4));
        assertNotEquals(q, new LongQuad(1, 0, 3, 4));
        assertNotEquals(q, new LongQuad(1, 2, 0, 4));
        assertNotEquals(q, new LongQuad(1, 2, 3, 0));
    }

    @Test
    public void textLayout() {
        Item first = new Item();
        Item second = new Item();
        TextLayout layout = new TextLayout(1, new Alignment(), 0f, 1, new Metrics(), Arrays.asList(first, second), new Run[0]);
        // One box per item, in the order the list gives them.
        assertEquals(2, layout.boxes.length);
        assertSame(first, layout.boxes[0].item);
        assertSame(second, layout.boxes[1].item);
        Run run = new Run(2, 5);
        assertEquals(2, layout.startOf(run));
        assertEquals(5, layout.endOf(run));
        TextLayout swapped = new TextLayout(0, null, 0f, 0, null, Arrays.asList(), null);
        assertEquals(0, swapped.boxes.length);
        // The second layout, built with zeros and nulls, reads the same Run the other way round:
        // start 5, end 2.
        assertEquals(5, swapped.startOf(run));
        assertEquals(2, swapped.endOf(run));
        try {
            layout.startOf(null);
            fail();
        } catch (NullPointerException e) {
            // A null Run throws NullPointerException whose message names "<this>".
            assertTrue(e.getMessage().contains("<this>"));
        }
    }
}
