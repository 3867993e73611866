package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Emittable under the renamed name o21 (the obfuscated method names of {@link Emittable}):
 * a() copies the node, b() and c(modifier) read and replace its modifier chain.
 */
public interface o21 extends Emittable {
    o21 a();

    GlanceModifier b();

    void c(GlanceModifier modifier);

    @Override
    default Emittable copy() {
        return a();
    }

    @Override
    default IconPainter getModifier() {
        return b();
    }

    @Override
    default void setModifier(IconPainter modifier) {
        c((GlanceModifier) modifier);
    }
}
