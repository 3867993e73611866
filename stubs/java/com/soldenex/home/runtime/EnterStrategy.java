package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose animation's AnimationSpec values (TweenSpec, SpringSpec, InfiniteRepeatableSpec) under the
 * renamed name EnterStrategy: keeps the kind and the values given (nothing is animated frame by frame).
 */
public final class EnterStrategy extends DpSpec {

    /** "tween", "spring" or "infiniteRepeatable". */
    public final String kind;
    public final List<Object> values;

    public EnterStrategy(String kind, Object... values) {
        // A spring's values are (dampingRatio, stiffness, visibilityThreshold): the SpringSpec fields of DpSpec.
        super(spring(kind, values, 0), spring(kind, values, 1), "spring".equals(kind) && values.length > 2 ? values[2] : null);
        this.kind = kind;
        this.values = Arrays.asList(values);
    }

    private static float spring(String kind, Object[] values, int index) {
        return "spring".equals(kind) && values.length > index && values[index] instanceof Number
                ? ((Number) values[index]).floatValue() : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterStrategy && ((EnterStrategy) other).kind.equals(kind)
                && ((EnterStrategy) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return kind + values;
    }
}
