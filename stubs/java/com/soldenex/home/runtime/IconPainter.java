package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's GlanceModifier (as the type of an emittable's modifier) under the renamed name
 * IconPainter: {@link WidgetModifier} extends it, so every widget modifier is one. Every modifier object is an
 * androidx.compose.ui.Modifier chain, whose foldIn and any these hand on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface IconPainter {

    /** GlanceModifier.foldIn(initial, operation): {@code operation} (acc, element) over the chain, outside in. */
    default Object get(Object initial, Object operation) {
        if (this instanceof androidx.compose.ui.Modifier) {
            return ((androidx.compose.ui.Modifier) this).foldIn(initial, (kotlin.jvm.functions.Function2) operation);
        }
        return initial;
    }

    /** GlanceModifier.then(other): this chain followed by {@code other} (both are modifier chains). */
    default IconPainter then(IconPainter other) {
        return ((Modifier) this).then((Modifier) other);
    }

    /** GlanceModifier.any(predicate): whether an element of the chain matches. */
    default boolean contains(Object predicate) {
        if (this instanceof androidx.compose.ui.Modifier) {
            return ((androidx.compose.ui.Modifier) this).any((kotlin.jvm.functions.Function1) predicate);
        }
        return false;
    }
}
