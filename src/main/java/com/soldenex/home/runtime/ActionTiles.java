package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's action tile: a tappable tile with the caller's title and subtitle over its icon and gradient
 * (the gradient colours and shape are kept by the caller; nothing is drawn).
 */
public final class ActionTiles {

    private ActionTiles() {
    }

    /** tile(title, subtitle, icon, gradient colours, onClick, shape, composer, changed). */
    public static void tile(String title, String subtitle, Object icon, List gradient, Callback0 onClick, Object shape,
            Composer composer, int changed) {
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, title);
            UiNode.text((Composer) c, subtitle);
            return Unit.INSTANCE;
        });
    }
}
