package com.soldenex.home.runtime;

/**
 * Stand-in for two library pieces under the renamed name ComposeSupport: the lazily built Icons.Filled.FactCheck
 * cache ({@link #factCheckIcon}) and LaunchedEffect(key) { block } (hands on to {@link Effects}).
 */
public final class ComposeSupport {
    /** The FactCheck icon once built by its first user (null before). */
    public static ImageVector factCheckIcon;

    private ComposeSupport() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
