package com.android.launcher3;

/**
 * Common base of the launcher's function objects; keeps how many arguments the function takes.
 */
public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
