/*
 * Captures the arguments of a PainterNode render call so it can run again: invoke replays
 * renderContent with them and the scope it is given.
 */
package com.android.launcher3;

/** Renders a PainterNode's content again with the arguments of the call that left it. */
public final class PainterCallback extends BaseLambda implements Action {
    public final PainterNode node;
    public final String name;
    public final float width;
    public final float height;
    public final Content content;
    public final int flags;

    public PainterCallback(PainterNode node, String name, float width, float height, Content content, int flags) {
        super(2);
        this.node = node;
        this.name = name;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        // Setting bit 0 marks this as a re-run; flags 4 becomes 5, and updateFlags keeps it.
        node.renderContent(name, width, height, content, (Scope) scope, LayoutFlags.updateFlags(flags | 1));
        return Dispatchers.INSTANCE;
    }
}
