package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ClipboardManager interface (LocalClipboardManager) under the renamed name
 * ClipboardAccess; {@link ClipboardHolder} is the Android implementation.
 */
public interface ClipboardAccess {
}
