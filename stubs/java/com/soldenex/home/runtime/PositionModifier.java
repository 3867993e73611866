package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode's constructor with defaults under the renamed name
 * PositionModifier: the superclass of the first commit's RelativeVerticalTo; all of it is {@link PathNode}'s.
 */
public abstract class PositionModifier extends PathNode {

    /** PathNode(isCurve, isQuad) with the defaults of {@code mask} (3: neither). */
    protected PositionModifier(int mask) {
        super(false, false);
    }
}
