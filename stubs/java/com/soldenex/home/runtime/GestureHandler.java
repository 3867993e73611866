package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PressGestureScope callbacks (onPress and the like) under the renamed name GestureHandler. */
public interface GestureHandler {
}
