package com.android.launcher3;

/** The source of salts handed to a password {@link Hasher} and its {@link Host}. */
public final class SaltGenerator {
}
