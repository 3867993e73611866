/*
 * Single-method callback that receives a StringKey with an arbitrary value.
 */
package com.soldenex.home.runtime;

public interface EventCallback {
    void onEvent(StringKey key, Object value);
}
