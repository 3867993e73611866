package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose animation's AnimationSpec values (TweenSpec, SpringSpec, InfiniteRepeatableSpec) under the
 * renamed name EnterStrategy: keeps the kind and the values given (nothing is animated frame by frame).
 */
public final class EnterStrategy {

    /** "tween", "spring" or "infiniteRepeatable". */
    public final String kind;
    public final List<Object> values;

    public EnterStrategy(String kind, Object... values) {
        this.kind = kind;
        this.values = Arrays.asList(values);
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
