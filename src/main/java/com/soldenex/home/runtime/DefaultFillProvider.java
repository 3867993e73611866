package com.soldenex.home.runtime;

public interface DefaultFillProvider {
    /**
     * A weight of 1.0 with the boolean flag set to true.
     */
    public static Modifier createDefault() {
        return new WeightElement(1.0f, true);
    }

    /** {@link #createDefault} (a weight element, so an androidx modifier) under the name the match card calls. */
    public static androidx.compose.ui.Modifier create() {
        return (androidx.compose.ui.Modifier) createDefault();
    }
}
