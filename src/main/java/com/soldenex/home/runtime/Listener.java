/*
 * Callback contract: an implementer receives each Signal through handle.
 */
package com.soldenex.home.runtime;

public interface Listener {
    void handle(Signal signal);
}
