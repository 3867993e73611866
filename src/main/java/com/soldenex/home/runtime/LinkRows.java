package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's link rows (RuntimeContentHost kind 4): one tappable row showing a link's title. */
public final class LinkRows {

    private LinkRows() {
    }

    /** row(entry, onClick, composer, changed): the entry's title; a tap runs {@code onClick}. */
    public static void row(LinkEntry entry, Callback0 onClick, Composer composer, int changed) {
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, entry.title);
            return Unit.INSTANCE;
        });
    }
}
