package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' AndroidPath under the renamed name Registration; {@link #bind} is Path.addRoundRect. */
@SuppressWarnings("unchecked")
public class Registration extends OutlinePath {
    public static void bind(Registration path, Geometry rect) {
        path.shapes.add(rect);
    }
}
