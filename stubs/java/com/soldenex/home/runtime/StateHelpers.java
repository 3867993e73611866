package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's rememberUpdatedState under the renamed name StateHelpers; hands on to {@link HomeWidgetUtils}. */
public final class StateHelpers {

    private StateHelpers() {
    }

    /** rememberUpdatedState(value): the remembered state, holding the latest {@code value}. */
    public static CalendarGridAdapter rememberUpdated(Object value, Composer composer) {
        return HomeWidgetUtils.rememberUpdatedState(value, composer);
    }
}
