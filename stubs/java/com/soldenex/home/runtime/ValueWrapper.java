package com.soldenex.home.runtime;

/** Stand-in for Glance's WidthModifier under the renamed name ValueWrapper: a chain element keeping the width. */
public final class ValueWrapper implements ModifierElement {
    /** The width (a Glance Dimension: {@link NoneMarker}, {@link ResolvedMarker}, ...). */
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + value + ")";
    }
}
