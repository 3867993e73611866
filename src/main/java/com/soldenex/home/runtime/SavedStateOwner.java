/*
 * Lifecycle and saved-state owner that forwards key-value reads to a StateHolder and creates a
 * LifecycleRegistry and a saved-state controller only on first use. During construction it
 * restores the controller from a Bundle stored under its key, then registers a provider under that
 * same key with the holder.
 */
package com.soldenex.home.runtime;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements KeyValueStore, StateOwner {
   public final StateHolder delegate;
   public LifecycleRegistry lifecycleRegistry;
   public AppSettings savedStateController;

   public SavedStateOwner(StateHolder delegate) {
      this.delegate = delegate;
      Object saved = delegate.read("com.soldenex.home.runtime.u83");
      // Any value under the key that is not a Bundle, including no value at all, counts as absent,
      // and creation is left to getSavedStateController.
      Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;

      // Restore the controller eagerly when saved state is already present.
      if (bundle != null && this.savedStateController == null) {
         ControllerFactory factory = new ControllerFactory(this, new ProviderLambda(this, 26));
         this.savedStateController = new AppSettings(factory, 9);
         this.savedStateController.restoreState(bundle);
      }

      delegate.lookup("com.soldenex.home.runtime.u83", new ProviderLambda(this, 24));
   }

   @Override
   public final boolean contains(Object key) {
      return this.delegate.contains(key);
   }

   @Override
   public final Map entries() {
      return this.delegate.entries();
   }

   @Override
   public final Lifecycle getLifecycle() {
      LifecycleRegistry registry = this.lifecycleRegistry;
      if (registry == null) {
         // Created on the first request and cached, so every caller shares one registry.
         registry = new LifecycleRegistry(this, false);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   @Override
   public final AppSettings getSavedStateController() {
      AppSettings controller = this.savedStateController;
      if (controller == null) {
         ControllerFactory factory = new ControllerFactory(this, new ProviderLambda(this, 26));
         controller = new AppSettings(factory, 9);
         this.savedStateController = controller;
         controller.restoreState(null);
      }

      // Returns the controller's owner cast to AppSettings, not the controller itself;
      // restoreState(null) covers the case where no Bundle existed at construction.
      return (AppSettings) controller.owner;
   }

   @Override
   public final ContentMarker lookup(String key, DismissAction defaultValueFactory) {
      return this.delegate.lookup(key, defaultValueFactory);
   }

   @Override
   public final Object read(String key) {
      return this.delegate.read(key);
   }
}
