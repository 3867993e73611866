/*
 * Joins ActionBase and PaymentHost, and adds dispatching an action with a callback and resetting.
 */
package com.soldenex.home.runtime;

public interface ActionHandler extends ActionBase, PaymentHost {
    void dispatch(Action action, ActionCallback callback);

    void reset();
}
