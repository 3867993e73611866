package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's requireCoordinator (DelegatableNodeKt) under the renamed name NodeCoordinatorLookup: the
 * coordinator of a node, for the given node kind. Nothing is drawn here, so its layer has nothing to redraw.
 */
public final class NodeCoordinatorLookup {

    private NodeCoordinatorLookup() {
    }

    /** The coordinator a node of {@code kind} lives in. */
    public static Coordinator requireCoordinator(DelegatableNode node, int kind) {
        return new Coordinator(node, kind);
    }

    /** A node's coordinator (NodeCoordinator): its layer is invalidated when the node's drawing changes. */
    public static final class Coordinator {
        public final DelegatableNode node;
        public final int kind;
        public int layerInvalidations;

        Coordinator(DelegatableNode node, int kind) {
            this.node = node;
            this.kind = kind;
        }

        /** Asks for the layer to be drawn again: counted, as nothing is drawn. */
        public void invalidateLayer() {
            layerInvalidations++;
        }
    }
}
