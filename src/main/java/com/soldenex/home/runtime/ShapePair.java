/*
 * Immutable holder of two ContentSlot values, compared by identity.
 */
package com.soldenex.home.runtime;

public final class ShapePair {
    public final ContentSlot first;
    public final ContentSlot second;

    public ShapePair(ContentSlot contentSlot, ContentSlot contentSlot2) {
        this.first = contentSlot;
        this.second = contentSlot2;
    }
}
