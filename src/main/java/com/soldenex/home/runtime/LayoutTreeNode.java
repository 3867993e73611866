/*
 * Node of a layout tree that holds a key plus two raw lists: leaves of SizedCallbackAdapter and
 * child containers of LayoutTreeNode. Lookups scan one list by id, and toString prints both lists
 * after the prefix that LayoutNode.describe gives for this id.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutTreeNode extends LayoutNode {
    public final long key;
    /**
     * Raw list, so anything may be added, but findLeaf casts each item it visits and a foreign
     * type there throws ClassCastException.
     */
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutTreeNode(int id, long key) {
        super(id, 2);
        this.key = key;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan of direct children only, so nested containers are not searched; on duplicate ids
     * the first match wins, and null means no child has the id.
     */
    public final LayoutTreeNode findContainer(int id) {
        for (Object item : containers) {
            LayoutTreeNode c = (LayoutTreeNode) item;
            if (c.id == id) return c;
        }
        return null;
    }

    public final SizedCallbackAdapter findLeaf(int id) {
        for (Object item : leaves) {
            SizedCallbackAdapter l = (SizedCallbackAdapter) item;
            if (l.id == id) return l;
        }
        return null;
    }

    public final String toString() {
        String prefix = LayoutNode.describe(this.id);
        String leavesStr = Arrays.toString(leaves.toArray());
        String containersStr = Arrays.toString(containers.toArray());
        return prefix + " leaves: " + leavesStr + " containers: " + containersStr;
    }
}
