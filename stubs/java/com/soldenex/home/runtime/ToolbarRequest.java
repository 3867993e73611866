package com.soldenex.home.runtime;

import android.graphics.Rect;

/** Stand-in for Compose UI's text toolbar request under the renamed name ToolbarRequest: where the floating toolbar shows. */
public final class ToolbarRequest {
    public final Rect bounds;

    public ToolbarRequest(Rect bounds) {
        this.bounds = bounds;
    }
}
