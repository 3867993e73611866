package com.soldenex.home.runtime;

/**
 * Each instance owns its own StateStore, and the store is never replaced.
 */
public final class StateHolder2 {
   public final StateStore store;

   public StateHolder2() {
      this.store = new StateStore();
   }
}
