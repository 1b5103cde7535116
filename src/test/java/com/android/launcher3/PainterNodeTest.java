/*
 * Draws into a 4 by 2 ARGB bitmap with Robolectric's native graphics. BrushDrawLambda kind 0 draws
 * the scope's content clipped to the draw size and then a brush-coloured rectangle, while kind 1
 * fills without drawing the content. PainterNode builds a composition tree for its content, draws
 * its painter and, with RTL enabled, lands the drawing on the right edge. scope clears the bitmap
 * and counts every content draw, so tests can tell whether content ran.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PainterNodeTest {
    private static final int RED = 0xFFFF0000;
    private final Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);
    private int contentDraws;

    /** A scope over the cleared bitmap whose content paints x 0..2 red. */
    private DrawScope scope(LayoutDirection direction) {
        // Clearing to 0 lets every check read a pixel as either drawn or left transparent.
        bitmap.eraseColor(0);
        return new DrawScope(canvas, direction, s -> {
            contentDraws++;
            canvas.drawRect(0f, 0f, 2f, 2f, paint(255));
            return null;
        });
    }

    private static Paint paint(int alpha) {
        Paint paint = new Paint();
        paint.setColor(RED);
        paint.setAlpha(alpha);
        return paint;
    }

    @Test
    public void brushDrawsClippedContentThenRect() {
        DrawScope scope = scope(LayoutDirection.Ltr);
        // A size of 1 by 2 limits kind 0 to the leftmost column.
        scope.getDrawContext().setSize(SizeUtils.size(1f, 2f));
        new BrushDrawLambda(new Brush(0xFF0000FF), 0).invoke(scope);
        assertEquals(0xFF0000FF, bitmap.getPixel(0, 0));
        // Content paints red up to x 2, yet x 1 stays clear, so the content was clipped to the
        // 1-pixel size.
        assertEquals(0, bitmap.getPixel(1, 0));
        // The save count is back at 1, so the clip was restored after drawing.
        assertEquals(1, canvas.getSaveCount());
        new BrushDrawLambda(new Brush(0xFF00FF00), 1).invoke(scope(LayoutDirection.Ltr));
        assertEquals(0xFF00FF00, bitmap.getPixel(3, 1));
        // Only kind 0 drew content; kind 1 filled without calling it.
        assertEquals(1, contentDraws);
    }

    @Test
    public void rendersComposesAndDraws() {
        PainterNode node = new PainterNode();
        Content content = new Content() {
        };
        Builder b = new Builder();
        // Renders under b's root a group whose first child is a SessionRef for node.session. The
        // draw tree is rooted at "icon" with the content as its child and is marked dirty.
        node.renderContent("icon", 4f, 2f, content, b, 0);
        Owner group = (Owner) b.root.children.get(0);
        assertEquals("icon", node.drawParams.root.name);
        assertEquals(List.of(content), node.drawParams.root.children);
        assertSame(node.session, ((SessionRef) group.children.get(0)).composition);
        assertTrue(node.drawParams.dirty);

        // A painter with alpha 0 leaves the bitmap clear, and the draw clears pendingRedraw.
        node.drawParams.painterState.setValue(new Painter(paint(0)));
        node.draw(scope(LayoutDirection.Ltr));
        assertEquals(0, bitmap.getPixel(0, 0));
        assertFalse((Boolean) node.pendingRedraw.getValue());
        node.setPainter(new Painter(paint(255)));
        node.rtlEnabled.setValue(true);
        // With RTL enabled and an RTL scope, red lands at x 3 while x 0 stays clear.
        node.draw(scope(LayoutDirection.Rtl));
        assertEquals(RED, bitmap.getPixel(3, 0));
        assertEquals(0, bitmap.getPixel(0, 0));

        Composition first = node.session;
        // Running the group's render callback clears dirty and sets pendingRedraw, and the session
        // is kept.
        group.renderCallback.invoke(new Builder(), 0);
        assertFalse(node.drawParams.dirty);
        assertTrue((Boolean) node.pendingRedraw.getValue());
        assertSame(first, node.session);
        // Only once the session is disposed does renderContent create a new one.
        first.dispose();
        node.renderContent("icon", 4f, 2f, content, new Builder(), 0);
        assertNotSame(first, node.session);
    }
}
