package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Emittable (as an interface; {@link LayoutItem} is the class form the widget tree uses)
 * under the renamed name Emittable: a copyable node with a modifier chain.
 */
public interface Emittable {
    Emittable copy();

    IconPainter getModifier();

    void setModifier(IconPainter modifier);
}
