package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One row of the home screen's notice list: a tappable row with the notice's title and body. */
public final class NoticeRows {

    private NoticeRows() {
    }

    /** row(entry, onClick, composer, changed). */
    public static void row(NoticeEntry entry, Callback0 onClick, Composer composer, int changed) {
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, entry.title);
            UiNode.text((Composer) c, entry.body);
            return Unit.INSTANCE;
        });
    }
}
