package com.soldenex.home.runtime;

/** Stand-in for Compose's mutableStateOf/rememberUpdatedState under the renamed name HomeWidgetUtils. */
public final class HomeWidgetUtils {

    private HomeWidgetUtils() {
    }

    /** mutableStateOf(value): a new {@link ValueState}. */
    public static ValueState createState(Object value) {
        return new ValueState(value);
    }

    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    /** rememberUpdatedState: the state remembered here, set to {@code value} on every composition. */
    public static ValueState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        ValueState state;
        if (slot instanceof ValueState) {
            state = (ValueState) slot;
        } else {
            state = new ValueState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }
}
