package com.soldenex.home.runtime;

/** Stand-in for Glance's BackgroundModifier under the renamed name BackgroundModifier: a chain element keeping its colour. */
public final class BackgroundModifier implements ModifierElement {
    public final SolidBrush color;

    public BackgroundModifier(SolidBrush color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(color=" + color + ")";
    }
}
