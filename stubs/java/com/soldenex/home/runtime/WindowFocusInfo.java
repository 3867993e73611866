package com.soldenex.home.runtime;

/** Stand-in for Compose UI's WindowInfoImpl under the renamed name WindowFocusInfo: {@link #focused} is whether the host window has focus (true by default). */
public final class WindowFocusInfo implements WindowInfo {

    public final ValueState focused = new ValueState(Boolean.TRUE);
}
