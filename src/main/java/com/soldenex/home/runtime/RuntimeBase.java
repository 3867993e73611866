package com.soldenex.home.runtime;

/**
 * Empty abstract base with only a public no-argument constructor.
 */
public abstract class RuntimeBase {
    public RuntimeBase() {
    }

    /** A shared marker object; CloseableResourceBase checks at class load that it is set. */
    public static final Object key = new Object();
}
