/*
 * Base type for SCTE-35 splice commands whose toString names the concrete subclass.
 */
package com.soldenex.home.runtime;

public abstract class SpliceCommand implements SpliceElement {
   @Override
   public String toString() {
      return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
   }
}
