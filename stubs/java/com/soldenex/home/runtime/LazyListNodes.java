package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose under the name LazyListNodes: Composer.materializeModifier and LazyColumn (which composes every item at once into the node tree). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListNodes {

    private LazyListNodes() {
    }

    /** materializeModifier(composer, modifier): the modifier as the node keeps it. */
    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return KeptElement.of(modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., userScrollEnabled, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, (c, ch) -> {
            ((Function1) content).invoke(new LazyListContent.Emitting((Composer) c));
            return kotlin.Unit.INSTANCE;
        });
    }
}
