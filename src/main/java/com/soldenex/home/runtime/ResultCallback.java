/*
 * A callback contract that receives a frame's result together with the key of the request it
 * belongs to.
 */
package com.soldenex.home.runtime;

public interface ResultCallback {
    void onFrame(CallbackResult result, AbstractMarker requestKey);
}
