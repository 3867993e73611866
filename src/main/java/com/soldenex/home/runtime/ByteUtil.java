/*
 * Holds shared byte and charset constants and two small helpers: a fold of a 64-bit value to 32
 * bits, and a null check that reports a null through Preconditions.
 */
package com.soldenex.home.runtime;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES = new byte[0];

   static {
      Charset.forName("US-ASCII");
      Charset.forName("ISO-8859-1");
      ByteBuffer.wrap(EMPTY_BYTES);
      ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0 + 0, false);

      // A ParseFailure while the class initializes is rethrown unchecked, which makes class
      // initialization fail.
      try {
         reader.pushLimit(0);
      } catch (ParseFailure failure) {
         throw new IllegalArgumentException(failure);
      }
   }

   /**
    * Folds the high half into the low half: for (1L << 32) | 5, 1 XOR 5 gives 4.
    */
   public static int hashLong(long value) {
      return (int)(value ^ value >>> 32);
   }

   public static void checkNotNull(Object value, String name) {
      if (value != null) {
         return;
      }

      Preconditions.reportNull(name);
   }
}
