package com.soldenex.home.runtime;

/** Stand-in under the renamed name SessionListener for the camera session's state holder kept by {@link SessionHolder}: the camera state of {@link CameraState}. */
public class SessionListener extends CameraState {
}
