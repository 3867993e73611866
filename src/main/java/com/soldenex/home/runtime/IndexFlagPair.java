/*
 * Immutable index, size and active flag; the constructor takes size before isActive.
 */
package com.soldenex.home.runtime;

public final class IndexFlagPair {
   public final int index;
   public final boolean isActive;
   public final int size;

   public IndexFlagPair(int index, int size, boolean isActive) {
      this.index = index;
      this.isActive = isActive;
      this.size = size;
   }
}
