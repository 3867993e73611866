package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner (a LifecycleOwner) under the renamed name StateOwner:
 * its lifecycle and its saved-state registry ({@link AppSettings} kind 10).
 */
public interface StateOwner {
    Lifecycle getLifecycle();

    AppSettings getSavedStateController();
}
