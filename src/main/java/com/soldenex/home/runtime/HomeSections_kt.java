package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's section headings: a row with the section's icon and its title, and an optional action
 * (a composable slot) at its end.
 */
@SuppressWarnings("rawtypes")
public final class HomeSections_kt {

    private HomeSections_kt() {
    }

    /** SectionWithAction(title, icon, action, modifier): {@code defaults} bit 4 and 8 leave action and modifier out. */
    public static void SectionWithAction(String title, ImageVector icon, Function2 action, Object modifier,
            Composer composer, int changed, int defaults) {
        Function2 content = (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            IconComposables.icon(icon, null, null, 0L, inner, 48, 8);
            UiNode.text(inner, title);
            if (action != null) {
                action.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, null, true, "section", modifier, content);
    }
}
