package com.soldenex.home.runtime;

/**
 * Stand-in for coil's image loader as a composition local's value under the renamed name StyleValue: what the
 * image request of an async image is built with. Nothing is fetched or decoded (no image is drawn here).
 */
public final class StyleValue {

    /** The one loader: the default. */
    public static final StyleValue DEFAULT = new StyleValue();

    private StyleValue() {
    }
}
