package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's size modifiers under the renamed name ComposeSizing; hands on to {@link SizeModifiers}. */
public final class ComposeSizing {

    private ComposeSizing() {
    }

    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
