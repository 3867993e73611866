/*
 * Turns stylus handwriting on or off for an editor by forwarding the flag to
 * EditorInfo.setStylusHandwritingEnabled.
 */
package com.soldenex.home.runtime;

import android.view.inputmethod.EditorInfo;

/**
 * Wrapper for {@link EditorInfo#setStylusHandwritingEnabled}.
 */
public abstract class StylusHelper {
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
