package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Spacer under the renamed name SpacerComponents; hands on to {@link Spacers}. */
public final class SpacerComponents {

    private SpacerComponents() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
