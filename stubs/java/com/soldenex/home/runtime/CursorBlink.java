package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's CursorAnimationState under the renamed name CursorBlink: whether the cursor blinks, and whether it shows now. */
public final class CursorBlink {

    public final boolean blinkEnabled;
    public boolean visible = true;

    public CursorBlink(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
