package com.soldenex.home.runtime;

/** Stand-in under the renamed name SessionListener for the camera session's state holder kept by {@link SessionHolder}; declares nothing its users call. */
public class SessionListener {
}
