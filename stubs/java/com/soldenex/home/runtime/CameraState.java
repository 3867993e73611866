package com.soldenex.home.runtime;

import android.hardware.Camera;

/**
 * Stand-in under the renamed name CameraState for the barcode camera's manager state: the open camera, whether
 * its preview runs, and the one-shot preview callback it reuses for each requested frame.
 */
@SuppressWarnings("deprecation")
public class CameraState {

    public Camera camera;

    public boolean previewing;

    public final PreviewFrameCallback previewCallback = new PreviewFrameCallback();
}
