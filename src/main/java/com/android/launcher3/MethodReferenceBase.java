package com.android.launcher3;

/**
 * A function object that stands for a reference to the named method or constructor of owner.
 */
public abstract class MethodReferenceBase extends BaseLambda {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
