package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/**
 * The settings screens' card bodies (the compiled composable singletons their cards take as content):
 * {@link #content} is SettingsScreenContent case 26, the no-signal message inside the error-tinted card of case 27.
 * SettingsScreenContent sets it (and ImageAndByteUtils.cardContent, case 24 inside the card of case 25) when it
 * loads, through {@link #cardBody}. A card hands its content no scope here, so the body gets the column scope
 * ({@link Singleton}) its cast expects.
 */
@SuppressWarnings("rawtypes")
public final class TintedCardContents {

    /** The error-tinted card's body; set by SettingsScreenContent when it loads. */
    public static Function3 content;

    private TintedCardContents() {
    }

    /** {@code body} (a ColumnScope content lambda) as a card's content: run in the card's column scope. */
    public static Function3 cardBody(Function3 body) {
        return (scope, composer, changed) -> body.invoke(scope != null ? scope : Singleton.INSTANCE, composer, changed);
    }
}
