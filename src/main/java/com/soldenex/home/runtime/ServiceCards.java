package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The home screen's card per checked category (RuntimeContentHost kind 8): a node showing the category's label
 * and, when the diagnosis found the provider's node for that service down, that message.
 */
public final class ServiceCards {

    private ServiceCards() {
    }

    /** card(card, loading, nodeDownMessage, composer, changed). */
    public static void card(ConnectionCheck card, boolean loading, String message, Composer composer, int changed) {
        String name = card.service != null ? card.service.label : null;
        UiNode.box(composer, (c, ch) -> {
            Composer inner = (Composer) c;
            UiNode.text(inner, name);
            if (message != null) {
                UiNode.text(inner, message);
            }
            return Unit.INSTANCE;
        });
    }
}
