/*
 * Holds one shared CacheKey, built once at class load from RuntimeDefaults.EMPTY with a false
 * flag.
 */
package com.soldenex.home.runtime;

public abstract class DefaultSpecs {
    public static final CacheKey DEFAULT_CONFIG;

    static {
        RuntimeDefaults defaults = RuntimeDefaults.EMPTY;
        DEFAULT_CONFIG = new CacheKey(-91331245, defaults, false);
    }
}
