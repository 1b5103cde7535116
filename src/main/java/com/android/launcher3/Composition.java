package com.android.launcher3;

/** Composes its content into the applier's node tree. */
public final class Composition {
    public final PainterNodeApplier applier;
    public final CompositionContext context;
    private boolean disposed;

    public Composition(PainterNodeApplier applier, CompositionContext context) {
        this.applier = applier;
        this.context = context;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    /** Runs the content on a new composer and applies the nodes it composed. */
    public void setContent(Action content) {
        Builder builder = new Builder();
        content.invoke(builder, 0);
        applier.apply(builder.root);
    }
}
