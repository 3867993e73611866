package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Modifier companion (the empty modifier, where every chain starts) under the renamed name DimensionTokens; its aliases (EmptyModifier, BaseModifier, ...) are thin subclasses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DimensionTokens implements androidx.compose.ui.Modifier {

    public static final DimensionTokens INSTANCE = new DimensionTokens();
    public static final DimensionTokens a = INSTANCE;
    public static final DimensionTokens instance = INSTANCE;
    public static final DimensionTokens EMPTY = INSTANCE;
    public static final DimensionTokens empty = INSTANCE;
    public static final DimensionTokens base = INSTANCE;
    public static final DimensionTokens BASE = INSTANCE;
    public static final DimensionTokens DEFAULT = INSTANCE;
    public static final DimensionTokens FILL = INSTANCE;
    public static final DimensionTokens FULL = INSTANCE;

    protected DimensionTokens() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    // Compose's empty Modifier returns other as given, but this returns itself for null or for any
    // other that is not an androidx Modifier.
    @Override
    public androidx.compose.ui.Modifier then(Modifier other) {
        return other instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) other : this;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
