package com.soldenex.home.runtime;

/**
 * Empty abstract base with only a public no-argument constructor.
 */
public abstract class RuntimeBase {
    public RuntimeBase() {
    }
}
