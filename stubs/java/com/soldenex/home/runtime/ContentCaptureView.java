package com.soldenex.home.runtime;

/** Stand-in for Compose UI's AndroidComposeView (as its content capture owner) under the renamed name ContentCaptureView. */
public interface ContentCaptureView {
    ContentCaptureManager getContentCaptureManager$ui();
}
