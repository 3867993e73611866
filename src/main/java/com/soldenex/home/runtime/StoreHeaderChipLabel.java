package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The first option chip's label on the agent store's header (the app's compiled singleton content StoreHeaderChipLabel.CONTENT). */
@SuppressWarnings("rawtypes")
public final class StoreHeaderChipLabel {
    public static final Function2 CONTENT = (composer, changed) -> {
        UiNode.text((Composer) composer, "\u0627\u0644\u0623\u062c\u0647\u0632\u0629");
        return Unit.INSTANCE;
    };

    private StoreHeaderChipLabel() {
    }
}
