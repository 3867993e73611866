package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MutableVector.popOrNull under the renamed name NodeVectors. */
public final class NodeVectors {
    private NodeVectors() {
    }

    /** The last node of {@code vector}, removed; null when there is none. */
    public static ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return vector.removeLast();
    }
}
