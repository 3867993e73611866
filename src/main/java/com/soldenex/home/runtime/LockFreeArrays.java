package com.soldenex.home.runtime;

public abstract class LockFreeArrays {
   public static final InternedObject NO_VALUE_MARKER = new InternedObject(7, "NO_VALUE");

   // The array length is a power of two, so the mask wraps the index.
   public static final void setSlot(Object[] slots, long index, Object value) {
      // For example, length 8 and index 13 give slot 5. A length that is not a power of two would
      // leave some slots unreachable.
      slots[(int)index & slots.length - 1] = value;
   }
}
