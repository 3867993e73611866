package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutCoordinates helpers: {@code findRootCoordinates} finds the root coordinates. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static ModifierChainNode.Coordinator findRootCoordinates(ModifierChainNode.Coordinator coordinates) {
        ModifierChainNode.Coordinator root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
