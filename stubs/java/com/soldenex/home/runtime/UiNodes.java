package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodes: {@link #KEYS} is the companion
 * whose node setters ({@link Keys}) a layout emits with.
 */
public final class UiNodes {
    public static final UiNodes KEYS = new UiNodes();

    private UiNodes() {
    }
}
