/*
 * Contract for a service that reports whether it is enabled and can be shut down.
 */
package com.soldenex.home.runtime;

public interface ManagedService {
    boolean isEnabled();

    void shutdown();
}
