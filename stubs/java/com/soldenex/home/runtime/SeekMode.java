package com.soldenex.home.runtime;

/** Stand-in for Compose animation's RepeatMode under the renamed name SeekMode: a repeat restarts or plays back in reverse. */
public enum SeekMode {
    Restart,
    Reverse
}
