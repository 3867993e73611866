package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose under an obfuscated name: Composer.materializeModifier and LazyColumn (which composes every item at once into the node tree). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w06 {

    private w06() {
    }

    /** materializeModifier(composer, modifier): the modifier as the node keeps it. */
    public static Modifier f(Composer composer, Object modifier) {
        return KeptElement.of(modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., userScrollEnabled, ..., content). */
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, (c, ch) -> {
            ((Function1) content).invoke(new LazyListContent.Emitting((Composer) c));
            return kotlin.Unit.INSTANCE;
        });
    }
}
