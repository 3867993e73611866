package com.soldenex.home.runtime;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Compose UI's DelegatableNode.requireView under the renamed name NodeViews: the view that hosts a modifier node. */
public final class NodeViews {
    private static final Map<ModifierNode, View> HOSTS = new WeakHashMap<>();

    private NodeViews() {
    }

    /** Records that {@code view} hosts {@code node}. */
    public static synchronized void bind(ModifierNode node, View view) {
        HOSTS.put(node, view);
    }

    /** The view hosting {@code node}; throws when the node has no host view. */
    public static synchronized View requireView(ModifierNode node) {
        View view = HOSTS.get(node);
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }
}
