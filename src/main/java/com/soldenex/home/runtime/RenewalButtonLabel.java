package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription screen's renewal button label (the app's compiled singleton content RenewalButtonLabel.CONTENT): "request the renewal
 * from the agent through WhatsApp".
 */
@SuppressWarnings("rawtypes")
public final class RenewalButtonLabel {
    public static final Function3 CONTENT = (scope, composer, changed) -> {
        UiNode.text((Composer) composer,
                "\u0627\u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0648\u0643\u064a\u0644 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628");
        return Unit.INSTANCE;
    };

    private RenewalButtonLabel() {
    }
}
