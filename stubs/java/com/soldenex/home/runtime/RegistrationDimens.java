package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Outline.Generic under the renamed name RegistrationDimens: an outline given by a path. */
public class RegistrationDimens extends PlaceableAt {
    public final OutlinePath registration;

    public RegistrationDimens(OutlinePath registration) {
        this.registration = registration;
    }

    /** The path's bounds: the union of the rectangles added to it (empty when none). */
    @Override
    public Bounds toBounds() {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (Object shape : registration.shapes) {
            if (shape instanceof Geometry) {
                Geometry g = (Geometry) shape;
                left = Math.min(left, g.left);
                top = Math.min(top, g.top);
                right = Math.max(right, g.right);
                bottom = Math.max(bottom, g.bottom);
            }
        }
        return left > right ? new Bounds(0f, 0f, 0f, 0f) : new Bounds(left, top, right, bottom);
    }
}
