package com.soldenex.home.runtime;

/** Stand-in for a Compose UI node that takes an event callback, under the renamed name CallbackNode. */
public interface CallbackNode {

    void configure(EventCallback callback);
}
