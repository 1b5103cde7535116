/*
 * Runs composable lambdas on a fresh Builder and checks what they record: which parts ran and in
 * what order, the copy kept as the group's render callback, and the nodes added to the
 * composition.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeLambdasTest {
    private final List<Object> ran = new ArrayList<>();

    /**
     * Each part appends its name to ran, so a test sees which parts ran and in what order.
     */
    private Action part(String name) {
        return (scope, changed) -> ran.add(name);
    }

    /**
     * The first child of the composer's root: the group the invoked lambda opened.
     */
    private static Owner group(Builder b) {
        return (Owner) b.root.children.get(0);
    }

    @Test
    public void launchAnimationRunsOnComposerAndRefusesBadArguments() {
        Action p = part("p");
        AnimationLaunchLambda launch = new AnimationLaunchLambda(null, p, null, p, p, p, p, null, 1L, 2L, 3L, 4L, 1.5f, null, 4, 7, 0);
        Builder b = new Builder();
        launch.invoke(b, 0);
        assertEquals(5, ran.size());
        // The copy kept as the render callback is expected to carry mode 5 for the 4 passed, with
        // flags 7 and the fourth long, 4, as its timeout.
        AnimationLaunchLambda again = (AnimationLaunchLambda) group(b).renderCallback;
        assertEquals(5, again.mode);
        assertEquals(7, again.flags);
        assertEquals(4L, again.timeoutMillis);
        assertThrows(ClassCastException.class, () -> launch.invoke("scope", 0));
        assertThrows(NullPointerException.class, () -> launch.invoke(b, null));
    }

    @Test
    public void sessionRendersScreenOnComposer() {
        SessionLaunchLambda session = new SessionLaunchLambda(null, null, null, part("header"), null, part("footer"), null, part("content"), null, 4, 0);
        Builder b = new Builder();
        session.invoke(b, 0);
        // Parts run header, content, footer, which is not the order they are passed to the
        // constructor.
        assertEquals(List.of("header", "content", "footer"), ran);
        assertEquals(5, ((SessionLaunchLambda) group(b).renderCallback).flags);
    }

    @Test
    public void pathIsAddedToComposition() {
        Brush fill = new Brush(1);
        Brush stroke = new Brush(2);
        Builder b = new Builder();
        // Expected: the fill and stroke brushes become the start and end points, fill color 6 is
        // recorded as 7, and the path is both the group's child and its render callback.
        new PathDrawAction(List.of(), 0, "p", fill, 0.5f, stroke, 1f, 2f, 0, 0, 4f, 0f, 1f, 0f, 6, 8, 0).invoke(b, 0);
        PathDrawAction path = (PathDrawAction) group(b).children.get(0);
        assertSame(fill, path.startPoint);
        assertSame(stroke, path.endPoint);
        assertEquals(1f, path.strokeWidth, 0f);
        assertEquals(7, path.fillColor);
        assertEquals(8, path.fillAlpha);
        assertSame(path, group(b).renderCallback);
    }

    @Test
    public void wrapsInClosedGroup() {
        Builder b = new Builder();
        assertEquals("v", ((ValueWrapper) new WrapperFactory(null).wrap("v", b)).value);
        // A node added after wrap lands beside the group at the root, which shows that wrap closed
        // its group.
        b.addNode("after");
        assertEquals(-1121811719, group(b).key);
        assertEquals("after", b.root.children.get(1));
        ListItemInfo info = new ListItemInfo();
        assertSame(info, ((LazyItemInfoWrapper) LazyItemInfoFactory.instance.invoke(info)).info);
    }
}
