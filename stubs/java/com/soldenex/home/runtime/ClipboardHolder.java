package com.soldenex.home.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose UI's AndroidClipboardManager under the renamed name ClipboardHolder: puts text on the
 * Android clipboard it holds.
 */
public class ClipboardHolder implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public ClipboardHolder(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /** Puts {@code text}'s plain text on the clipboard. */
    public void setText(StyledText text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
