package com.soldenex.home.runtime;

/** Stand-in for Compose UI's WindowInfo under the renamed name WindowInfo: implemented by {@link WindowFocusInfo}. */
public interface WindowInfo {
}
