/*
 * Runnable with two behaviours chosen by variant. Variant 0, when the owning session holder is
 * paused, posts a variant-1 copy of itself with the same holder and callback to the session. Any
 * other variant asks the camera for a single preview frame delivered to the given callback, but
 * only if a camera exists and is previewing.
 */
package com.soldenex.home.runtime;

import android.hardware.Camera;

public final class PreviewCallbackTask implements Runnable {
    public final int variant;
    public final FrameCallback callback;
    public final SessionHolder owner;

    public PreviewCallbackTask(SessionHolder sessionHolder, FrameCallback callback, int variant) {
        this.variant = variant;
        this.owner = sessionHolder;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        FrameCallback frameCallback = this.callback;
        SessionHolder sessionHolder = this.owner;
        switch (i) {
            case 0:
                if (sessionHolder.paused) {
                    sessionHolder.session.post(new PreviewCallbackTask(sessionHolder, frameCallback, 1));
                    break;
                }
                break;
            default:
                CameraState cameraState = sessionHolder.listener;
                Camera camera = cameraState.camera;
                if (camera != null && cameraState.previewing) {
                    PreviewFrameCallback previewCallback = cameraState.previewCallback;
                    // The shared previewCallback object is retargeted each time, so the frame goes
                    // to the most recently installed callback. setOneShotPreviewCallback delivers
                    // at most one frame.
                    previewCallback.frameCallback = frameCallback;
                    camera.setOneShotPreviewCallback(previewCallback);
                    break;
                }
                break;
        }
    }
}
