package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's slider anchor key under the renamed name SliderAnchor: a named anchor of the slider's
 * draggable anchors (MapDraggableAnchors maps it to its position).
 */
public final class SliderAnchor {
    public final String name;

    public SliderAnchor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
