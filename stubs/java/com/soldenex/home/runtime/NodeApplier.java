package com.soldenex.home.runtime;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's UiApplier under the renamed name NodeApplier: inserts child nodes into the node tree.
 * Nodes are kept as Object; {@link UiNode}s get their children, other node types are left alone.
 */
public class NodeApplier implements Applier<Object> {

    private final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    public NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    /** The root node. */
    public Object getRoot() {
        return root;
    }

    /** Makes {@code children} the child nodes of {@code parent}, in order. */
    public void setChildren(Object parent, List<Object> children) {
        if (parent instanceof UiNode) {
            ((UiNode) parent).setChildren(children);
        }
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        if (current instanceof UiNode && instance instanceof UiNode) {
            ((UiNode) current).insert(index, (UiNode) instance);
        }
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        if (current instanceof UiNode) {
            ((UiNode) current).remove(index, count);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        if (current instanceof UiNode) {
            ((UiNode) current).move(from, to, count);
        }
    }

    @Override
    public void clear() {
        if (root instanceof UiNode) {
            ((UiNode) root).setChildren(new ArrayList<>());
        }
        stack.clear();
        current = root;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
    }
}
