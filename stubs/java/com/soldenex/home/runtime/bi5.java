package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's mutableStateOf under the obfuscated name bi5; hands on to {@link HomeWidgetUtils}. */
public final class bi5 {

    private bi5() {
    }

    public static ValueState c(Object value) {
        return HomeWidgetUtils.mutableStateOf(value);
    }
}
