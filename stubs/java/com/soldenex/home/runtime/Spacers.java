package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Spacer composable under the renamed name Spacers (also reached through Divider,
 * SpacerComponents, WidgetSpacers): emits an empty node that keeps its modifier (a modifier of either world); a
 * spacer shows nothing and takes no tap unless its modifier carries a click element.
 */
public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Spacer(modifier) with the changed flags. */
    public static void spacer(Object modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
