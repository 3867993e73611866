package com.soldenex.home.runtime;

/** Stand-in for the base of an action handler (dispatch an action with its callback, reset) under the renamed name ActionBase. */
public interface ActionBase {
    void dispatch(Action action, ActionCallback callback);

    void reset();
}
