/*
 * Wraps a LinkedHashMap and delegates equality, hashing and text to it. Two wrappers are equal
 * when their maps hold equal entries, whatever the insertion order.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

public final class MapWrapper {
   public final LinkedHashMap map;

   public MapWrapper(LinkedHashMap definitions) {
      this.map = definitions;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MapWrapper && this.map.equals(((MapWrapper)other).map)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
