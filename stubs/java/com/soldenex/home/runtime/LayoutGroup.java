package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Stand-in for Glance's EmittableWithChildren (as the tree normalisation sees it) under the renamed name
 * LayoutGroup: a node with child nodes; {@link #setProperties} replaces its modifier chain.
 */
@SuppressWarnings("rawtypes")
public abstract class LayoutGroup extends EmittableNode {

    /** The child nodes, in order. */
    public final ArrayList children = new ArrayList();

    /** Replaces the group's modifier chain. */
    public void setProperties(IconPainter modifier) {
        setModifier(modifier);
    }
}
