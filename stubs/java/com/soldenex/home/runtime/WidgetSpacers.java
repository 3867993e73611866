package com.soldenex.home.runtime;

/** Stand-in for a Spacer composable (modifier, composer, changed) under the renamed name WidgetSpacers; hands on to {@link Spacers}. */
public final class WidgetSpacers {

    private WidgetSpacers() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
