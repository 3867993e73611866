package com.soldenex.home.runtime;

/** Stand-in for a renamed event sink (a flow collector of request events) under the name RequestDispatcher. */
public interface RequestDispatcher {
    void dispatch(RequestCancellation event);
}
