package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in under the renamed name SecondaryComposables for the same content-colour provider as {@link PrimaryComposables}. */
@SuppressWarnings("rawtypes")
public final class SecondaryComposables {

    private SecondaryComposables() {
    }

    public static void showContent(long contentColor, ContentBlock style, Function2 content, Composer composer,
            int changed) {
        PrimaryComposables.showContent(contentColor, style, content, composer, changed);
    }
}
