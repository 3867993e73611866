package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's ComposeNodeLifecycleCallback under the renamed name ResultError: a node told it is released. */
public interface ResultError {
    void onRelease();
}
