/*
 * Immutable value that holds a key size and a ResultProducer variant. Equality compares both
 * fields, and the hash also mixes in the class object. isEnabled is true only when the variant is
 * not FIVE_C.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class AesSivParameters extends Gate {
   public final int keySize;
   public final ResultProducer variant;

   public AesSivParameters(final int keySize, final ResultProducer variant) {
      this.keySize = keySize;
      this.variant = variant;
   }

   public static ParamsBuilder newBuilder() {
      ParamsBuilder builder = new ParamsBuilder(14);
      // A fresh builder has no key size and uses variant FIVE_C, the same value that isEnabled
      // treats as disabled.
      builder.keySize = null;
      builder.variant = ResultProducer.FIVE_C;
      return builder;
   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof AesSivParameters)) {
         return false;
      } else {
         AesSivParameters parameters = (AesSivParameters)other;
         // The variant is compared by reference (==), the same way isEnabled checks FIVE_C.
         if (parameters.keySize == this.keySize && parameters.variant == this.variant) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{AesSivParameters.class, this.keySize, this.variant});
   }

   @Override
   public final boolean isEnabled() {
      boolean enabled;
      if (this.variant != ResultProducer.FIVE_C) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AesSiv Parameters (variant: ");
      builder.append(this.variant);
      builder.append(", ");
      // keySize is printed as a byte count, so a size of 32 ends the text with ", 32-byte key)".
      builder.append(this.keySize);
      builder.append("-byte key)");
      return builder.toString();
   }
}
