package com.soldenex.home.runtime;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodeFactory: the node operations live in {@link UiNodeOps}. */
public final class UiNodeFactory {

    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
