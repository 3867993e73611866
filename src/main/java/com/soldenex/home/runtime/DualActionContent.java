package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The media tab's movie browse row (kind 0, an item of ViewFactoryLambda's list: (item scope, composer, changed)):
 * two buttons, one browsing the movies by year, one the Arabic movies. The labels are this file's own wording.
 */
@SuppressWarnings("rawtypes")
public final class DualActionContent implements Function3 {
    public static final String BY_YEAR = "\u062d\u0633\u0628 \u0627\u0644\u0633\u0646\u0629";
    public static final String ARABIC = "\u0623\u0641\u0644\u0627\u0645 \u0639\u0631\u0628\u064a\u0629";

    public final DismissAction first;
    public final DismissAction second;
    public final int kind;

    public DualActionContent(DismissAction first, DismissAction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode.button(c, first, true, (cc, ch) -> {
            UiNode.text((Composer) cc, BY_YEAR);
            return Unit.INSTANCE;
        });
        UiNode.button(c, second, true, (cc, ch) -> {
            UiNode.text((Composer) cc, ARABIC);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
