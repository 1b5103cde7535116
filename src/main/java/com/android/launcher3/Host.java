package com.android.launcher3;

import java.nio.charset.Charset;

/** The encoder of a {@link PasswordHashSpec}; also the host whose dispatcher runs a {@link DispatchTask}. */
public final class Host {
    public final SaltGenerator saltGenerator;
    public final Charset charset;
    public final int size;
    public final Dispatcher dispatcher = new Dispatcher();

    public Host(SaltGenerator saltGenerator, Charset charset, int size) {
        this.saltGenerator = saltGenerator;
        this.charset = charset;
        this.size = size;
    }
}
