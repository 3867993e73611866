package com.soldenex.home.runtime;

/** Stand-in under the renamed name GestureCallbacks for the callbacks a pointer-input handler (kind 3) hands its gestures to. */
public interface GestureCallbacks {
}
