package com.soldenex.home.runtime;

import android.hardware.Camera;

/**
 * Stand-in under the renamed name PreviewFrameCallback for the barcode camera's one-shot preview callback: it
 * hands the frame the camera delivers to the {@link FrameCallback} set on it, with the preview's size.
 */
@SuppressWarnings("deprecation")
public class PreviewFrameCallback implements Camera.PreviewCallback {

    public FrameCallback frameCallback;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        FrameCallback callback = this.frameCallback;
        if (callback == null) {
            return;
        }
        Camera.Size size = camera != null ? camera.getParameters().getPreviewSize() : null;
        if (data == null || size == null) {
            callback.onPreviewError(new IllegalStateException("No preview frame"));
        } else {
            callback.onPreview(data, size.width, size.height);
        }
    }
}
