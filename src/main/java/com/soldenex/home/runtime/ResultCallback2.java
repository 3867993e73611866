/*
 * Callback that receives a value and a DeliveryContinuation in one deliver call.
 */
package com.soldenex.home.runtime;

public interface ResultCallback2 {
    void deliver(Object value, DeliveryContinuation continuation);
}
