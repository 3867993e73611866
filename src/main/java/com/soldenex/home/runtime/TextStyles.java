package com.soldenex.home.runtime;

public abstract class TextStyles {
    /**
     * Bound once at class load; every reader gets this same shared instance.
     */
    public static final CoroutineContext defaultStyle = CoroutineContext.DEFAULT;

    static {
        int id = RuntimeConstants2.DEFAULT_ID;
    }
}
