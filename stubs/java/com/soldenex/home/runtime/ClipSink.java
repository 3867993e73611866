package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Clipboard interface under the renamed name ClipSink: sets or clears the clip. */
public interface ClipSink {
    /** Puts {@code clip} on the clipboard, or clears it for null. */
    void setClip(ClipPayload clip);
}
