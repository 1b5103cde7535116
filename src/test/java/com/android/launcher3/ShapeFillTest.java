/*
 * Checks that ShapeFill.toContent returns a ShapeFillContent holding the very host, layer and fill
 * it was given, and that toString prints "color=" with nothing after it for this fill.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShapeFillTest {
    @Test
    public void toContentAndToString() {
        ShapeFill fill = new ShapeFill("fill", true, null, null, null, false);
        DrawableHost host = new DrawableHost();
        Layer layer = new Layer();
        ShapeFillContent content = (ShapeFillContent) fill.toContent(host, new KeyPath(), layer);
        assertSame(host, content.drawableHost);
        assertSame(layer, content.layer);
        assertSame(fill, content.fill);
        assertEquals("ShapeFill{color=, fillEnabled=true}", fill.toString());
    }
}
