package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the renamed name PropertyKeys for the fold operations Glance's tree normalisation runs over a
 * modifier chain ({@code IconPainter.get(initial, operation)}, a foldIn): findModifier of the height
 * ({@link PropertyEntry}: primary, secondary) and of the width ({@link ValueWrapper}: tertiary, quaternary), each
 * keeping the last one in the chain; and extractModifier of the ActionModifier (default): a Pair of the action
 * element and the chain without it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PropertyKeys {

    public static final Function2 KEY_PRIMARY = (acc, element) -> element instanceof PropertyEntry ? element : acc;
    public static final Function2 KEY_SECONDARY = KEY_PRIMARY;
    public static final Function2 KEY_TERTIARY = (acc, element) -> element instanceof ValueWrapper ? element : acc;
    public static final Function2 KEY_QUATERNARY = KEY_TERTIARY;
    public static final Function2 KEY_DEFAULT = (acc, element) -> {
        Pair pair = (Pair) acc;
        if (element instanceof ActionModifier) {
            return new Pair(element, pair.second);
        }
        return new Pair(pair.first, ((Modifier) pair.second).then((Modifier) element));
    };

    private PropertyKeys() {
    }
}
