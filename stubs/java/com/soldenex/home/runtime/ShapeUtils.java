package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.padding(horizontal, vertical) under the renamed name ShapeUtils; hands on to {@link PaddingFactory}. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static androidx.compose.ui.Modifier padded(Object modifier, float horizontal, float vertical) {
        return PaddingFactory.padding(modifier, horizontal, vertical);
    }
}
