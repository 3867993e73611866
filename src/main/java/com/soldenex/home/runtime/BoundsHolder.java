/*
 * Wraps a RectSpec key that alone decides equality, hashing and the Bounds produced. A non-empty
 * rect also gets a Registration created and bound to it at construction, while an empty one leaves
 * registration null.
 */
package com.soldenex.home.runtime;

public final class BoundsHolder extends PlaceableAt {
    public final RectSpec key;
    public final Registration registration;

    public BoundsHolder(RectSpec rectSpec) {
        Registration registration;
        this.key = rectSpec;
        if (!RectUtils.isEmpty(rectSpec)) {
            registration = RegistrationFactory.create();
            Registration.bind(registration, rectSpec);
        } else {
            registration = null;
        }
        this.registration = registration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoundsHolder) {
            return this.key.equals(((BoundsHolder) obj).key);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Bounds toBounds() {
        RectSpec rectSpec = this.key;
        // Each call builds a new Bounds from left, top, right and bottom.
        return new Bounds(rectSpec.left, rectSpec.top, rectSpec.right, rectSpec.bottom);
    }
}
