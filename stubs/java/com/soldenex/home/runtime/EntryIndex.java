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

    /** The node's outer coordinator: the tail of its modifier chain and where it sits. */
    public final Coordinator coordinator = new Coordinator();
    /** The node's merged semantics (collapsedSemantics), null when it has none. */
    public ScopeInfo scopeInfo;

    public ScopeInfo getScopeInfo() {
        return scopeInfo;
    }

    /** Stand-in for NodeCoordinator: the last node of the chain and the coordinates. */
    public static final class Coordinator {
        public ModifierNode tail;
        public final Coordinates coordinates = new Coordinates();
    }

    /** Stand-in for LayoutCoordinates: the node's position in its root (x and y as float bits, high and low 32 bits). */
    public static final class Coordinates {
        public long positionInRoot;

        /** localToRoot: a packed local offset moved by the node's position. */
        public long mapOffset(long local) {
            float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
            float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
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
