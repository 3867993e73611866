package com.soldenex.home.runtime;

/** Stand-in for Glance's HeightModifier under the renamed name HeightSpec: a chain element keeping the height dimension. */
public final class HeightSpec implements ModifierElement {
    public final Object height;

    public HeightSpec(Object height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
