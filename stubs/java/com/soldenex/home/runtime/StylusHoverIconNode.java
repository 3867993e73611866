package com.soldenex.home.runtime;

/** Stand-in for Compose's StylusHoverIconModifierNode under the renamed name StylusHoverIconNode; the work is in HoverIconNodeBase. */
public final class StylusHoverIconNode extends HoverIconNodeBase {
    public TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon);
        this.touchBoundsExpansion = touchBoundsExpansion;
    }
}
