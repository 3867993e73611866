package com.soldenex.home.runtime;

/** Stand-in under the renamed name CallbackQueue for the camera session's callback sink kept by {@link SessionHolder}; declares nothing its users call. */
public class CallbackQueue {
}
