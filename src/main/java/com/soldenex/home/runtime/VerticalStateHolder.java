/*
 * Holder that applies an anchor and a content function to an OrientedNode whose orientation is
 * fixed to Vertical. currentState creates a new node and setState rewrites an existing one with
 * the same three assignments. equals and hashCode cover only the anchor and the function, because
 * the orientation is constant.
 */
package com.soldenex.home.runtime;
import kotlin.jvm.functions.Function2;

final class VerticalStateHolder<T> extends ComponentStateHolder {
    public final Function2 content;
    public final AnchorState value;

    public VerticalStateHolder(AnchorState anchor, Function2 stateHolderFactory) {
        this.value = anchor;
        this.content = stateHolderFactory;
    }

    @Override
    public final boolean equals(Object state) {
        if (this == state) {
            return true;
        }
        if (!(state instanceof VerticalStateHolder)) {
            return false;
        }
        final VerticalStateHolder h = (VerticalStateHolder) state;
        if (!BooleanUtils.areEqual(this.value, h.value)) {
            return false;
        }
        // The function is compared by reference, so two holders with distinct but equivalent
        // lambdas are unequal.
        if (this.content != h.content) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode currentState() {
        OrientedNode verticalNode = new OrientedNode();
        verticalNode.anchor = this.value;
        verticalNode.block = this.content;
        verticalNode.orientation = LayoutOrientation.Vertical;
        return verticalNode;
    }

    @Override
    public final int hashCode() {
        int i = this.value.hashCode() * 31;
        int i1 = (this.content.hashCode() + i) * 31;
        return LayoutOrientation.Vertical.hashCode() + i1;
    }

    @Override
    public final void setState(ModifierNode state) {
        // The node must be an OrientedNode; any other ModifierNode fails the cast.
        final OrientedNode verticalNode = (OrientedNode) state;
        verticalNode.anchor = this.value;
        verticalNode.block = this.content;
        verticalNode.orientation = LayoutOrientation.Vertical;
    }
}
