/*
 * Checks PasswordHashSpec: VARIANTS prints as four prefixes, and a spec built from a two-byte
 * array equals VARIANT_A with the same hash code. The six-argument constructor rejects 73 in its
 * fourth argument with IllegalArgumentException.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class PasswordHashSpecTest {
    @Test
    public void variantsHashAndLimit() {
        assertEquals("[$2a$, $2b$, $2x$, $2y$]", PasswordHashSpec.VARIANTS.toString());
        PasswordHashSpec a = new PasswordHashSpec(new byte[] {50, 97}, null, null);
        assertEquals(PasswordHashSpec.VARIANT_A, a);
        assertEquals(PasswordHashSpec.VARIANT_A.hashCode(), a.hashCode());
        assertThrows(IllegalArgumentException.class,
                () -> new PasswordHashSpec(new byte[] {50, 97}, true, true, 73, null, null));
    }
}
