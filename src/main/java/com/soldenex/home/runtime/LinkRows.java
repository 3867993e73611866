package com.soldenex.home.runtime;

import kotlin.Unit;

/** The home screen's mood section (RuntimeContentHost kind 4): the line-mood panel; a tap runs {@code onClick}. */
public final class LinkRows {

    private LinkRows() {
    }

    /** row(entry, onClick, composer, changed): NetworkStatusScreen's ConnectionStatusPanel over the mood. */
    public static void row(LinkEntry entry, Callback0 onClick, Composer composer, int changed) {
        DismissAction action = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        NetworkStatusScreen.ConnectionStatusPanel((SpeedCardState) entry, action, (UiComposer) composer, 0);
    }
}
