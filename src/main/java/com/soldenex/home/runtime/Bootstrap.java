/*
 * Initializing the interface runs begin(), which loads RuntimeState by reading its INSTANCE.
 */
package com.soldenex.home.runtime;

public interface Bootstrap {
    boolean begun = begin();

    static boolean begin() {
        // Reading INSTANCE loads RuntimeState
        RuntimeState instance = RuntimeState.INSTANCE;
        return true;
    }
}
