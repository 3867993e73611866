package com.soldenex.home.runtime;

/** Stand-in for a drawable's colour filter mode (android.graphics.PorterDuff.Mode wrapped) under the renamed name ColorFilterMode. */
public final class ColorFilterMode {

    public static final ColorFilterMode SRC_IN = new ColorFilterMode(android.graphics.PorterDuff.Mode.SRC_IN);
    public static final ColorFilterMode MULTIPLY = new ColorFilterMode(android.graphics.PorterDuff.Mode.MULTIPLY);

    public final android.graphics.PorterDuff.Mode mode;

    public ColorFilterMode(android.graphics.PorterDuff.Mode mode) {
        this.mode = mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "ColorFilterMode(" + mode + ")";
    }
}
