package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's LayoutNode as the subcomposition code sees it, under the renamed name EntryIndex: its
 * owner (null while detached), its parent, its subcomposition state and its measure policy. Nothing is measured;
 * a requested update only counts.
 */
public class EntryIndex {

    public Object owner;
    public EntryIndex parentNode;
    public ResourceCache resourceCache;
    /** The root of the lookahead pass this node is in (null outside one). */
    public Object lookaheadRoot;
    public Object measurePolicy;
    public int updateRequests;
    /** The node's layout-delegate flags as the owner test reads them (flag: laid out apart from its parent). */
    public final Meta meta = new Meta();

    /** The flag holder of {@link #meta}. */
    public static final class Meta {
        public boolean flag;
    }

    /** The parent node, or null. */
    public EntryIndex parent() {
        return parentNode;
    }

    public void setPolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** LayoutNode.requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with its mask. */
    public static void requestUpdate(EntryIndex node, boolean forceRequest, int defaults) {
        if (node != null) {
            node.updateRequests++;
        }
    }
}
