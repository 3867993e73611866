/*
 * Owns a StateStore that is created once at construction and exposed through a final field.
 */
package com.soldenex.home.runtime;

public final class StateStoreHolder {
   public final StateStore store;

   public StateStoreHolder() {
      this.store = new StateStore();
   }
}
