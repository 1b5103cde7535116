package com.android.launcher3;

public abstract class ComposableStubs {
    /**
     * Wraps a block as a composable call: it runs in its own group with the given key; a restartable
     * group's owner keeps the call to run it again.
     */
    public static Action composable(int key, Action block, boolean restartable) {
        return new Action() {
            @Override
            public Object invoke(Object scope, Object changed) {
                Builder builder = (Builder) scope;
                builder.startGroup(key);
                Object result = block.invoke(builder, changed);
                Owner owner = builder.endGroup(restartable);
                if (owner != null) {
                    owner.renderCallback = this;
                }
                return result;
            }
        };
    }
}
