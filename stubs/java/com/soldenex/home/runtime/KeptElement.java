package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the elements Compose UI's layout, size, drawing and semantics modifiers add to a chain: an element
 * that only keeps its name and the values it was given (nothing is measured or drawn). The Java twin of
 * androidx.compose.ui.ValueElement; the renamed modifier factories (SizeModifiers, Backgrounds, ...) build on it.
 */
public final class KeptElement implements androidx.compose.ui.Modifier.Element, SizeFill {

    public final String name;
    public final List<Object> values;

    public KeptElement(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    /** The modifier {@code receiver} (any modifier of either world, or null for the empty one) as an androidx one. */
    public static androidx.compose.ui.Modifier of(Object receiver) {
        if (receiver instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) receiver;
        }
        return androidx.compose.ui.Modifier.Companion;
    }

    /** {@code receiver} followed by an element {@code name} keeping {@code values}. */
    public static androidx.compose.ui.Modifier keep(Object receiver, String name, Object... values) {
        return of(receiver).then(new KeptElement(name, values));
    }

    /** {@code receiver} followed by {@code other} (both any modifier of either world). */
    public static androidx.compose.ui.Modifier chain(Object receiver, Object other) {
        return other instanceof Modifier ? of(receiver).then((Modifier) other) : of(receiver);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeptElement && ((KeptElement) other).name.equals(name)
                && ((KeptElement) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return name + values;
    }
}
