package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's display helpers. {@link #OUTLINE_STYLE} is the "official platforms" item of the media tab's list (a
 * composable singleton (item scope, composer, changed)): its heading. The heading is the category chip's label.
 */
public final class DisplayFormats {
    /** The "official platforms" heading, as the media tab's category chip names it. */
    public static final String OFFICIAL = "\u0645\u0646\u0635\u0627\u062a \u0631\u0633\u0645\u064a\u0629";

    @SuppressWarnings("rawtypes")
    public static final nb0 OUTLINE_STYLE = new nb0(-1391027541, (Function3) (scope, composer, changed) -> {
        UiNode.text((Composer) composer, OFFICIAL);
        return Unit.INSTANCE;
    }, false);

    private DisplayFormats() {
    }
}
