package com.soldenex.home.runtime;

/** Stand-in for Compose's GlobalPositionAwareModifierNode under the renamed name OffsetListenerNode. */
public interface OffsetListenerNode {
    void drawTo(Offset coordinates);
}
