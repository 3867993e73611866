package com.soldenex.home.runtime;

/** Stand-in for Glance's BackgroundModifier (a colour provider) under the obfuscated name cs: a chain element keeping its colour. */
public final class cs implements androidx.compose.ui.Modifier.Element {
    public final ColorRef color;

    public cs(ColorRef color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(color=" + color + ")";
    }
}
