package com.android.launcher3;

public abstract class FlowKt {
    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    /** The context that a composition created under this composer takes. */
    public static CompositionContext rememberCompositionContext(Builder builder) {
        return new CompositionContext(builder);
    }

    /** Draws the scope's content: its draw lambda, run with the scope. */
    public static void drawContent(DrawScope scope) {
        scope.content.invoke(scope);
    }
}
