package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled label lambda of a connection card's chip (WifiSignalContent case 0): the card's badge. */
@SuppressWarnings("rawtypes")
public final class ConnectionCardContent implements Function2 {
    public final ConnectionCardState card;

    public ConnectionCardContent(ConnectionCardState card) {
        this.card = card;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.text((Composer) composer, card.badge);
        return Unit.INSTANCE;
    }
}
