package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsPropertyReceiver under the renamed name PropertyReceiver: set(key, value). */
public interface PropertyReceiver {
    void onEvent(Object key, Object value);
}
