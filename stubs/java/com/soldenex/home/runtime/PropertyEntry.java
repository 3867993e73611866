package com.soldenex.home.runtime;

/** Stand-in for Glance's HeightModifier under the renamed name PropertyEntry: a chain element keeping the height. */
public final class PropertyEntry implements ModifierElement {
    /** The height (a Glance Dimension: {@link NoneMarker}, {@link ResolvedMarker}, ...). */
    public final Object value;

    public PropertyEntry(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + value + ")";
    }
}
