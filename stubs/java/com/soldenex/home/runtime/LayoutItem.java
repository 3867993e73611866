package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Emittable (a node of a widget's composition tree) under the renamed name LayoutItem: its
 * modifier chain ({@link #properties()}, the same as {@link #getModifier()}). {@link EmittableNode} and the
 * container kinds extend it.
 */
public abstract class LayoutItem {

    /** The node's modifier chain. */
    public abstract IconPainter getModifier();

    /** Replaces the node's modifier chain. */
    public abstract void setModifier(IconPainter modifier);

    /** The node's modifier chain, as the tree normalisation reads it. */
    public IconPainter properties() {
        return getModifier();
    }
}
