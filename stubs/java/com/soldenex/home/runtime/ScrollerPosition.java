package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's ScrollState under the renamed name ScrollerPosition: the scroll offset in pixels. */
public final class ScrollerPosition {

    public int value;

    @Override
    public int hashCode() {
        return value;
    }
}
