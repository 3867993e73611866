package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Stand-in for the home screen's titled section card under the renamed name SectionCards: a "section" {@link UiNode}
 * with the section's icon and title, and its content (scope, composer, changed) inside.
 */
public final class SectionCards {

    private SectionCards() {
    }

    /** (title, icon, modifier, action, content): {@code defaults} leaves modifier and action out. */
    public static void titled(String title, Object icon, Object modifier, Object action, Object content,
            Composer composer, int changed, int defaults) {
        UiNode.emit(composer, null, null, true, "section", modifier, (c, ch) -> {
            Composer inner = (Composer) c;
            IconComposables.icon(icon, null, null, 0L, inner, 48, 8);
            UiNode.text(inner, title);
            MaterialSlots.invoke(action, RowScopeHolder.INSTANCE, inner);
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, inner);
            return Unit.INSTANCE;
        });
    }
}
