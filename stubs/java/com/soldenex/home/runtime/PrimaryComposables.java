package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the renamed name PrimaryComposables for Material3's content-colour provider (contentColor, style,
 * content): composes {@code content} with {@link CurrentContentColor} set to {@code contentColor}. The style
 * argument is kept as given (the node tree draws no text style).
 */
@SuppressWarnings("rawtypes")
public final class PrimaryComposables {

    private PrimaryComposables() {
    }

    public static void showContent(long contentColor, ContentBlock style, Function2 content, Composer composer,
            int changed) {
        // The content's changed bits are the caller's bits 7-9 (the third slot), as provide expects them in 4-6.
        LocalProviders.provide(CurrentContentColor.LOCAL.provides(new Color2(contentColor)), content, composer,
                (changed >> 3) & 112);
    }
}
