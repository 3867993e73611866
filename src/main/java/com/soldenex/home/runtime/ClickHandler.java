package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's compiled no-argument click lambdas. Kind 13 (a connection card's tap, WifiSignalContent) does nothing:
 * the card is only tappable for its ripple. {@link SelectLambda} is the kind that selects a value.
 */
public class ClickHandler implements DismissAction {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
