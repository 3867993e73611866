package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Glance's empty modifier (GlanceModifier.Companion) under the renamed name EmptyWidgetModifier: the
 * empty chain, the same as androidx.compose.ui.Modifier's companion; then(other) is other.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyWidgetModifier implements androidx.compose.ui.Modifier, GlanceModifierCompanion {
    public static final EmptyWidgetModifier INSTANCE = new EmptyWidgetModifier();

    private EmptyWidgetModifier() {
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

    @Override
    public androidx.compose.ui.Modifier then(Modifier other) {
        return androidx.compose.ui.Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return "WidgetModifier";
    }
}
