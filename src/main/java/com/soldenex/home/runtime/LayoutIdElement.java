/*
 * Describes a layout id for a modifier node. currentState builds a fresh LayoutIdNode carrying the
 * id, and setState copies the id onto an existing node. Equality and hashing depend only on the id
 * string.
 */
package com.soldenex.home.runtime;

final class LayoutIdElement extends ComponentStateHolder {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override // com.soldenex.home.runtime.ComponentStateHolder
    public final ModifierNode currentState() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    /**
     * The node passed in must be a LayoutIdNode or the cast throws ClassCastException; it is
     * updated in place.
     */
    @Override // com.soldenex.home.runtime.ComponentStateHolder
    public final void setState(ModifierNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Dereferences layoutId here and in hashCode, so the constructor argument must be non-null
        // for these to work.
        return (other instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
