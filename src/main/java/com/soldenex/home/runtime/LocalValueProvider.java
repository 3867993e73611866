/*
 * Single-method contract that derives a value from a given LocalValueMap.
 */
package com.soldenex.home.runtime;

public interface LocalValueProvider {
    Object provide(LocalValueMap map);
}
