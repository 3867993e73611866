package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalProvider under the renamed name ProviderComposables: hands on to {@link LocalProviders}. */
public final class ProviderComposables {

    private ProviderComposables() {
    }

    /** CompositionLocalProvider(value, content): {@code content} composed with {@code value} provided. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
