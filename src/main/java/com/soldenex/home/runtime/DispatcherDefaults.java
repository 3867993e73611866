package com.soldenex.home.runtime;

/**
 * Holds the default dispatcher, which is set once when the class initializes.
 */
public abstract class DispatcherDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        // Reading the default context first makes sure it is initialized.
        CoroutineContext coroutineContext = TextStyles.defaultStyle;
        defaultDispatcher = MainDispatcherLoader.MAIN_DISPATCHER;
    }
}
