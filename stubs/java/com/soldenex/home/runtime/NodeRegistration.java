package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's BringIntoViewRequesterImpl under the renamed name NodeRegistration: the
 * requester keeps in {@link #registry} the nodes (ControllerNode) that are attached with it.
 */
public final class NodeRegistration {
    public final NodeList registry = new NodeList();

    /** The attached nodes of one requester, in registration order. */
    public static final class NodeList {
        private final ArrayList<ModifierNode> nodes = new ArrayList<>();

        public void register(ModifierNode node) {
            nodes.add(node);
        }

        public void unregister(ModifierNode node) {
            nodes.remove(node);
        }

        public List<ModifierNode> nodes() {
            return nodes;
        }
    }
}
