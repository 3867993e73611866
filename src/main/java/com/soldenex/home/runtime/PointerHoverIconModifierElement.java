/*
 * Modifier element that carries a hover icon. currentState builds a new HoverIconNode for the
 * icon. setState pushes a changed icon into an existing node and applies it at once only while
 * that node is active. Equality and hashing use the icon alone, and overrideDescendants is
 * reported as false.
 */
package com.soldenex.home.runtime;

public final class PointerHoverIconModifierElement extends ComponentStateHolder {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof PointerHoverIconModifierElement) {
            PointerHoverIconModifierElement that = (PointerHoverIconModifierElement) other;
            if (!this.icon.equals(that.icon)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public ModifierNode currentState() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public void setState(ModifierNode modifierNode) {
        HoverIconNodeBase supplierNode = (HoverIconNode) modifierNode;
        HoverIcon current = supplierNode.icon;
        HoverIcon newIcon = this.icon;
        // Compared with BooleanUtils.areEqual, so an unchanged icon leaves the node untouched and
        // triggers no apply.
        if (!BooleanUtils.areEqual(current, newIcon)) {
            supplierNode.icon = newIcon;
            // An inactive node only stores the new icon.
            if (supplierNode.active) {
                supplierNode.applyIcon();
            }
        }
    }

    @Override
    public int hashCode() {
        int iconHash = this.icon.hashCode();
        // For an icon hash h the result is h * 31 + Boolean.hashCode(false), which matches equals
        // because only the icon varies.
        return Boolean.hashCode(false) + iconHash * 31;
    }

    @Override
    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
    }
}
