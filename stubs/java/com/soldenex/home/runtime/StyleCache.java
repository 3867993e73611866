package com.soldenex.home.runtime;

/** Stand-in for Compose text's link annotation under the renamed name StyleCache: its current {@link StyleSet} (may be null). */
public class StyleCache {
    private StyleSet styles;

    public StyleCache(StyleSet styles) {
        this.styles = styles;
    }

    public StyleSet current() {
        return styles;
    }
}
