package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutCoordinates helpers under the obfuscated name p06: {@code e} finds the root coordinates. */
public final class p06 {
    private p06() {
    }

    public static ModifierChainNode.Coordinator e(ModifierChainNode.Coordinator coordinates) {
        ModifierChainNode.Coordinator root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
