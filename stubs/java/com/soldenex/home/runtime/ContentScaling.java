package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.layout.ContentScale under the renamed name ContentScaling: how an image fills its bounds (kept, nothing is laid out). */
public interface ContentScaling {

    /** ContentScale.Fit. */
    ContentScaling FIT = named("Fit");

    /** The scale's name. */
    String name();

    static ContentScaling named(String name) {
        return new ContentScaling() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
