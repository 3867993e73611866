package com.soldenex.home.runtime;

/** Stand-in for Compose's PointerHoverIconModifierNode under the renamed name HoverIconNode; the work is in HoverIconNodeBase. */
public final class HoverIconNode extends HoverIconNodeBase {
    public final Object touchBounds;

    public HoverIconNode(HoverIcon icon, Object touchBounds) {
        super(icon);
        this.touchBounds = touchBounds;
    }
}
