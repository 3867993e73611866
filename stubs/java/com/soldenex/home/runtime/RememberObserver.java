package com.soldenex.home.runtime;

/** Stand-in for Compose's RememberObserver as the Java files name it. */
public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
