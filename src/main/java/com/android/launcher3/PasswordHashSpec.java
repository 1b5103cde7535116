/*
 * Describes one password-hash format by a two-byte id plus flags for salting and padding and a
 * maximum password length, and carries the hasher and encoder used with it. The static block
 * builds four specs that share one Hasher and one Host and exposes them in the read-only VARIANTS
 * list. Equality and hashCode use only the id bytes and the three settings, so the hasher and
 * encoder never affect them.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PasswordHashSpec {
   public static final PasswordHashSpec VARIANT_A;
   public static final PasswordHashSpec VARIANT_B;
   public static final List VARIANTS;
   public final byte[] idBytes;
   public final boolean salted;
   public final boolean padded;
   /**
    * Capped at 72 by the constructor.
    */
   public final int maxPasswordLength;
   public final Hasher hasher;
   public final Host encoder;

   static {
      Hasher hasher = new Hasher(new SaltGenerator(), Charsets.ascii, 6);
      Host encoder = new Host(new SaltGenerator(), Charsets.ascii, 8);
      VARIANT_A = new PasswordHashSpec(new byte[]{50, 97}, hasher, encoder);
      VARIANT_B = new PasswordHashSpec(new byte[]{50, 98}, hasher, encoder);
      PasswordHashSpec variantX = new PasswordHashSpec(new byte[]{50, 120}, hasher, encoder);
      PasswordHashSpec variantY = new PasswordHashSpec(new byte[]{50, 121}, hasher, encoder);
      new PasswordHashSpec(new byte[]{50, 121}, true, false, 72, hasher, encoder);
      new PasswordHashSpec(new byte[]{50, 99}, false, false, 71, hasher, encoder);
      VARIANTS = Collections.unmodifiableList(Arrays.asList(VARIANT_A, VARIANT_B, variantX, variantY));
   }

   /**
    * Defaults to salted, padded and a maximum length of 71.
    */
   public PasswordHashSpec(byte[] id, Hasher hasher, Host encoder) {
      this(id, true, true, 71, hasher, encoder);
   }

   public PasswordHashSpec(byte[] idBytes, boolean salted, boolean padded, int maxPasswordLength, Hasher hasher, Host encoder) {
      this.idBytes = idBytes;
      this.salted = salted;
      this.padded = padded;
      this.maxPasswordLength = maxPasswordLength;
      this.hasher = hasher;
      this.encoder = encoder;
      // Checked after the fields are assigned, yet a value over 72 throws, so no such object is
      // ever returned; 73 fails while 72 is accepted.
      if (maxPasswordLength > 72) {
         throw new IllegalArgumentException("allowed max pw length cannot be gt 72");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || PasswordHashSpec.class != other.getClass()) {
         return false;
      }

      PasswordHashSpec spec = (PasswordHashSpec)other;
      if (this.salted == spec.salted && this.padded == spec.padded && this.maxPasswordLength == spec.maxPasswordLength) {
         return Arrays.equals(this.idBytes, spec.idBytes);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the same fields that equals compares, so equal specs hash alike.
      return Arrays.hashCode(this.idBytes) + Objects.hash(this.salted, this.padded, this.maxPasswordLength) * 31;
   }

   @Override
   public final String toString() {
      // Passes a builder that starts with "$", the id bytes decoded with the platform default
      // charset, and a closing "$" to StringUtils.wrap.
      StringBuilder sb = new StringBuilder("$");
      return StringUtils.wrap(sb, new String(this.idBytes), "$");
   }
}
