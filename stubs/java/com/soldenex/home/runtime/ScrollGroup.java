package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's OverscrollFactory under the renamed name ScrollGroup: makes an overscroll effect. */
public interface ScrollGroup {
    ViewportState createViewportState();
}
