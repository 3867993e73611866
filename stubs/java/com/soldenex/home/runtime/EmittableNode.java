package com.soldenex.home.runtime;

/** Stand-in for Glance's Emittable (as a copyable node) under the renamed name EmittableNode: a {@link LayoutItem}. */
public abstract class EmittableNode extends LayoutItem {

    /** A deep copy of this node. */
    public abstract EmittableNode copy();
}
