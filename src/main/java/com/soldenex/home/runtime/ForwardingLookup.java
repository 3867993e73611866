/*
 * Implements SaveableStateRegistryBase by passing the d, e, f and g calls unchanged to the wrapped
 * SaveableStateRegistry and returning its results. The Function0 given to the constructor is
 * stored in a public field, but no method here calls it.
 */
package com.soldenex.home.runtime;

import java.util.Map;

/** Registry that forwards every call to the wrapped delegate. */
public final class ForwardingLookup implements SaveableStateRegistryBase {
   public final SaveableStateRegistry delegate;
   public final kotlin.jvm.functions.Function0 secondary;

   /**
    * Both arguments are stored as given, with no null check, so a null delegate fails only when
    * one of the forwarding methods is called.
    */
   public ForwardingLookup(SaveableStateRegistry delegate, kotlin.jvm.functions.Function0 secondary) {
      this.delegate = delegate;
      this.secondary = secondary;
   }

   @Override
   public final SaveableStateRegistryEntry d(String key, DismissAction valueProvider) {
      return this.delegate.d(key, valueProvider);
   }

   @Override
   public final boolean e(Object value) {
      return this.delegate.e(value);
   }

   @Override
   public final Map f() {
      return this.delegate.f();
   }

   @Override
   public final Object g(String key) {
      return this.delegate.g(key);
   }
}
