package com.soldenex.home.runtime;

/** Stand-in for a listener event (one argument, no result) under the renamed name Callback2. */
public interface Callback2 {
    void invoke(Object listener);
}
