package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name FrameCallback for the barcode camera's preview callback: it receives one
 * preview frame (or the error that kept it from coming).
 */
public interface FrameCallback {

    void onPreview(byte[] frame, int width, int height);

    void onPreviewError(Exception error);
}
