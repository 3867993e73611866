package com.soldenex.home.runtime;

/** The status line of a displayed item (LambdaDispatcher kind 0): the item's text, enabled or greyed by the flag. */
public final class StatusComposables {

    private StatusComposables() {
    }

    public static void content(DisplayItem item, boolean enabled, Composer composer, int changed) {
        UiNode.emit(composer, String.valueOf(item), null, enabled, null, null, null);
    }
}
