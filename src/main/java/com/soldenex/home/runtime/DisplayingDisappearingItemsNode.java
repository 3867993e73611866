/*
 * Modifier node bound to one LazyItemAnimator: disposal resets the animator and clears its owner,
 * equality and hashing depend on the animator alone, and drawing forwards to the content.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements ObservableCallback {

    public LazyItemAnimator animator;

    @Override
    public final void onStart2() {
        // getClass is called only for its side effect: a null animator throws NullPointerException
        // here, and nothing else happens on start.
        LazyItemAnimator callback = animator;
        callback.getClass();
    }

    /**
     * Resets the animator and clears its owner.
     */
    @Override
    public final void onDispose() {
        LazyItemAnimator callback = animator;
        callback.reset();
        callback.owner = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            DisplayingDisappearingItemsNode that = (DisplayingDisappearingItemsNode) other;
            if (!BooleanUtils.areEqual(animator, that.animator)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the animator; a null animator makes this throw.
        return animator.hashCode();
    }

    @Override
    public final void onUpdate(DrawScope drawScope) {
        ArrayList items = (ArrayList) animator.disappearingItems;
        // drawContent is reached only when the disappearing list is empty.
        if (items.size() > 0) {
            StringUtils.requireType(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
