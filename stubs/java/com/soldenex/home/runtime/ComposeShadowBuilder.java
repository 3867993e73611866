/** Stand-in for Compose UI's drag-and-drop shadow builder (ComposeDragShadowBuilder) under the renamed name ComposeShadowBuilder; keeps its values. */
package com.soldenex.home.runtime;

/** The drag shadow: the density to draw with, its packed size, and the content that draws it. */
public final class ComposeShadowBuilder implements HitTarget {
    public final DisplayDensity density;
    public final long decorationSize;
    public final ContentSlot drawDragDecoration;

    public ComposeShadowBuilder(DisplayDensity density, long decorationSize, ContentSlot drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }
}
