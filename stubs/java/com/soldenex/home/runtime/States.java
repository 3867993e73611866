package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's mutableStateOf / rememberUpdatedState under the renamed name States; hands on to
 * {@link HomeWidgetUtils}.
 */
public final class States {

    private States() {
    }

    /** mutableStateOf(value). */
    public static ValueState mutable(Object value) {
        return HomeWidgetUtils.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state holding the latest {@code value}. */
    public static MutableState updated(Object value, Composer composer) {
        return HomeWidgetUtils.rememberUpdatedState(value, composer);
    }
}
