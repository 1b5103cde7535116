/*
 * Wraps a holder object in a ValueWrapper, creating it inside a start/end group pair on the
 * builder.
 */
package com.android.launcher3;

public final class WrapperFactory extends WrapperBase {

    public WrapperFactory(final LauncherContext builder) {
        super(builder);
    }

    @Override
    public WrappedResult wrap(final Object holder, final Scope builder) {
        // A scope that is not a Builder makes this cast throw ClassCastException.
        final Builder incomingState = (Builder) builder;
        incomingState.startGroup(-1121811719);
        final ValueWrapper wrap = new ValueWrapper(holder);
        incomingState.endGroup(false);
        return wrap;
    }
}
