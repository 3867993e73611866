package com.soldenex.home.runtime;

public abstract class TextStyles {
    /**
     * Bound once at class load; every reader gets this same shared instance.
     */
    public static final CoroutineContext defaultStyle = CoroutineContext.DEFAULT;

    /** The typography's small headline and large body styles (set by the typography that extends this). */
    public TextStyleSpec headlineSmall;
    public TextStyleSpec bodyLarge;

    static {
        int id = RuntimeConstants2.DEFAULT_ID;
    }
}
