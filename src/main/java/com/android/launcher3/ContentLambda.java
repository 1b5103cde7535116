/*
 * When invoked, adds the content to the composer's current group as a single node.
 */
package com.android.launcher3;

/** Composes a PainterNode's content as a node of the composition. */
public final class ContentLambda extends BaseLambda implements Action {
    public final Content content;
    public final int flags;
    public final PainterNode node;

    public ContentLambda(Content content, int flags, PainterNode node) {
        // Two arguments: the composer scope and the changed flags.
        super(2);
        this.content = content;
        this.flags = flags;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        ((Builder) scope).addNode(content);
        // The shared value that stands for no result.
        return Dispatchers.INSTANCE;
    }
}
