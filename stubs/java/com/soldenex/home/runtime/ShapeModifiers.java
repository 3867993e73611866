package com.soldenex.home.runtime;

/** Stand-in for Compose UI's clip modifier under the renamed name ShapeModifiers: keeps the shape in the chain. */
public final class ShapeModifiers {

    /** {@code modifier} followed by a clip element keeping the given values. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object p0) {
        return KeptElement.keep(modifier, "clip", p0);
    }

    private ShapeModifiers() {
    }
}
