package com.soldenex.home.runtime;

/**
 * Implementations compute a value from the given LocalValueMap.
 */
public interface ValueProvider2 {
    Object provide(LocalValueMap map);
}
