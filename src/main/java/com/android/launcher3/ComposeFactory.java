/*
 * Builds a Composition that applies its composed nodes through the applier under the parent
 * context.
 */
package com.android.launcher3;

public abstract class ComposeFactory {
    public static Composition create(PainterNodeApplier applier, CompositionContext context) {
        return new Composition(applier, context);
    }
}
