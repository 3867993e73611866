package com.soldenex.home.runtime;

public final class ConstrainedBoxScope implements px {
    public final DensityToDp density;
    public final long constraints;

    public ConstrainedBoxScope(SubcomposeMeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final Modifier a(Modifier modifier, gv alignment) {
        return modifier.e(new ax(alignment));
    }

    /**
     * Returns Float.POSITIVE_INFINITY when PackedConstraints.c(constraints) is false, so callers must be ready
     * for an unbounded value.
     */
    public final float b() {
        return PackedConstraints.c(this.constraints) ? this.density.toDp(PackedConstraints.g(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as b(): infinity is returned whenever PackedConstraints.d(constraints) is false.
     */
    public final float c() {
        return PackedConstraints.d(this.constraints) ? this.density.toDp(PackedConstraints.h(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /** maxWidth in dp (b()). */
    public final float maxWidth() {
        return b();
    }

    /** maxHeight in dp (c()). */
    public final float maxHeight() {
        return c();
    }

    /** The box's width in dp as the game area reads it (maxWidth). */
    public final float width() {
        return b();
    }

    /** The box's height in dp as the game area reads it (maxHeight). */
    public final float height() {
        return c();
    }

    /** Modifier.align(alignment) inside this box. */
    public final Modifier applyTo(Modifier modifier, Object alignment) {
        return KeptElement.keep(modifier, "align", alignment);
    }

    @Override
    public final int hashCode() {
        // Example: constraints hash 5 and density hash 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + PackedConstraints.k(this.constraints) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstrainedBoxScope)) {
            return false;
        }
        ConstrainedBoxScope constrainedBoxScope = (ConstrainedBoxScope) obj;
        return BooleanUtils.areEqual(this.density, constrainedBoxScope.density) && PackedConstraints.b(this.constraints, constrainedBoxScope.constraints);
    }
}
