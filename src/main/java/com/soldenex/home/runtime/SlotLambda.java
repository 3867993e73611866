package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled click lambda over a section opener (the launcher section's slot, a (SectionType) -> Unit). Kind 11
 * (AppInstallerLambda, the Cinemana card's primary button): opens the Earthlink Cinemana section inside the app.
 */
public final class SlotLambda extends FunctionBase implements DismissAction {
    public final ContentSlot opener;
    public final int kind;

    public SlotLambda(ContentSlot opener, int kind) {
        super(0);
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("SlotLambda kind " + kind + " is not rebuilt");
        }
        opener.invoke(SectionType.EARTHLINK_CINEMANA);
        return Unit.INSTANCE;
    }
}
