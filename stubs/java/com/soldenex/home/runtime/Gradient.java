package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under the
 * renamed name Gradient: keeps the space between children, whether it mirrors in right-to-left layouts and the
 * alignment of the whole group (a function, or null). Nothing is laid out. {@link xk} is the same under another name.
 */
public class Gradient {

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Gradient(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gradient && ((Gradient) other).space == space
                && ((Gradient) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((Gradient) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "Arrangement#spacedAligned(" : "Absolute#spacedAligned(") + space + ", " + alignment + ")";
    }
}
