/*
 * Modifier element that creates and updates a FocusRequesterNode bound to one FocusRequester.
 * currentState builds a fresh node; setState moves an existing node from its old requester's node
 * set into this element's requester. Equality and hash follow the requester alone.
 */
package com.soldenex.home.runtime;

final class FocusRequesterElement extends ComponentStateHolder {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return BooleanUtils.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    @Override
    public ModifierNode currentState() {
        FocusRequesterNode requesterNode = new FocusRequesterNode();
        requesterNode.focusRequester = this.focusRequester;
        return requesterNode;
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public void setState(ModifierNode elementNode) {
        FocusRequesterNode requesterNode = (FocusRequesterNode) elementNode;
        // Removal must come before reassignment: the old requester has to drop the node while the
        // field still points at it, or its set keeps a stale node.
        requesterNode.focusRequester.focusRequesterNodes.remove(requesterNode);
        (requesterNode.focusRequester = this.focusRequester).focusRequesterNodes.add(requesterNode);
    }

    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
