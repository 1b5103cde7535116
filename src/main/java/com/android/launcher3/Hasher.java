/*
 * Bundles the salt generator, charset and size used to hash; all three are final fields fixed at
 * construction and are not checked here.
 */
package com.android.launcher3;

import java.nio.charset.Charset;

/** The hashing part of a {@link PasswordHashSpec}. */
public final class Hasher {
    public final SaltGenerator saltGenerator;
    public final Charset charset;
    public final int size;

    public Hasher(SaltGenerator saltGenerator, Charset charset, int size) {
        this.saltGenerator = saltGenerator;
        this.charset = charset;
        this.size = size;
    }
}
