package com.soldenex.home.runtime;

/**
 * Two ints packed into one long. Equality and hashing use only the packed value.
 */
public final class IntPair {
   public final long packed;

   public IntPair(long packed) {
      this.packed = packed;
   }

   /** The pair (first, second), packed as {@link #pack} does. */
   public IntPair(int first, int second) {
      this(pack(first, second));
   }

   // Packs the first value into the high 32 bits and the second into the low 32 bits.
   public static long pack(int first, int second) {
      // The mask stops a negative second value from sign-extending into the high half. For
      // example, pack(1, -1) gives 0x00000001FFFFFFFF.
      return second & 0xffffffffL | (long)first << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntPair && this.packed == ((IntPair)other).packed) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long packed = this.packed;
      // Prints as "(first, second)".
      return NumberFormatter.endWithInt(builder.append((int)(packed >> 32)).append(", "), (int)(packed & 0xffffffffL), ')');
   }
}
