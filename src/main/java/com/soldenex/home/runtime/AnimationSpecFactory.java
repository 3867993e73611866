/*
 * A layout provider whose measure step ignores the constraints, layout direction and density it
 * receives and returns a new PathOutline built from the stored scope.
 */
package com.soldenex.home.runtime;

public final class AnimationSpecFactory implements LayoutProvider {
    public final DrawPath scope;

    public AnimationSpecFactory(DrawPath scope) {
        this.scope = scope;
    }

    @Override
    public final PlaceableAt measure(long constraints, LayoutDirectionEnum layoutDirection, Density2 density) {
        return new PathOutline(scope);
    }
}
