/*
 * Modifier element that always uses the default hover icon, with descendants not overridden, and
 * carries an optional touch bounds expansion. currentState creates a node with both values.
 * setState resets the node's icon to the default when it differs, refreshing it only if the node
 * is attached, and then copies the expansion. Equality and hash depend only on the expansion,
 * which may be null.
 */
package com.soldenex.home.runtime;

public final class StylusHoverIconElement extends ComponentStateHolder {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement node2Node = (StylusHoverIconElement) other;
        PointerIcon icon = HoverIcons.DEFAULT;
        return icon.equals(icon) && BooleanUtils.areEqual(this.touchBoundsExpansion, node2Node.touchBoundsExpansion);
    }

    @Override
    public ModifierNode currentState() {
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        PointerIcon icon = HoverIcons.DEFAULT;
        return new StylusHoverIconNode(icon, expansion);
    }

    @Override
    public int hashCode() {
        // The hash starts from a fixed constant standing for the icon and the false override flag,
        // then adds the expansion hash, or 0 for null.
        int iHashBoolean = TypeCheckUtils.hashBoolean(1022 * 31, 31, false);
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return iHashBoolean + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public void setState(ModifierNode elementNode) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) elementNode;
        PointerIcon pointerIcon = HoverIcons.DEFAULT;
        if (!BooleanUtils.areEqual(stylusHoverIconNode.icon, pointerIcon)) {
            stylusHoverIconNode.icon = pointerIcon;
            // A detached node only stores the new icon and does not call updateIcon.
            if (stylusHoverIconNode.isAttached) {
                stylusHoverIconNode.updateIcon();
            }
        }
        stylusHoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
