package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's platform composition locals under the renamed name LocalKeys: LocalDensity (1x unless
 * provided), LocalFontFamilyResolver and LocalLayoutDirection (the one local of {@link CompositionLocalKeys}).
 */
public final class LocalKeys {
    public static final LocalKey density = new LocalKey(() -> new DisplayDensity(1.0F, 1.0F));
    public static final LocalKey fontResolver = new LocalKey(() -> FontResolverImpl.DEFAULT);
    public static final LocalKey layoutDirection = CompositionLocalKeys.layoutDirection;

    private LocalKeys() {
    }
}
