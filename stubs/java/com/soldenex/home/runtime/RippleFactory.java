package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ripple(bounded, radius, color) with its defaults (R8 mask) under the renamed name
 * RippleFactory: an indication keeping its values (nothing is drawn).
 */
public final class RippleFactory {

    private RippleFactory() {
    }

    /** ripple$default(mask, radius): bit 0 of the mask defaults bounded to true. */
    public static Ripple create(int mask, float radius) {
        return new Ripple((mask & 1) != 0, radius);
    }

    /** A ripple indication: whether it is bounded and its radius (0: the default). */
    public static final class Ripple implements IndicationStyle {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}
