/*
 * Single-method callback contract that receives one Event per call.
 */
package com.soldenex.home.runtime;

public interface EventListener {
    void onEvent(Event event);
}
