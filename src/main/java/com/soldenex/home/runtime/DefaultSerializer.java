/*
 * Holds one shared RetryPolicy, built once at class load from CounterSettings(7) and 1.
 */
package com.soldenex.home.runtime;

public abstract class DefaultSerializer {
    public static final RetryPolicy instance;

    static {
        CounterSettings settings = new CounterSettings(7);
        instance = new RetryPolicy(1, settings);
    }
}
