package com.soldenex.home.runtime;

/** Stand-in for Compose's mutableStateOf/rememberUpdatedState under the renamed name HomeWidgetUtils. */
public final class HomeWidgetUtils {

    private HomeWidgetUtils() {
    }

    /**
     * The card content of StateFactory's kind 16 (a composable singleton kept in this merged class): StateFactory's
     * kind 15, which StateFactory's static initializer hands in, so that this class does not name StateFactory. Raw
     * Function3: the Kotlin Card takes it as its ColumnScope content.
     */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function3 CONTENT = new CacheKey(-2, null, false);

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
