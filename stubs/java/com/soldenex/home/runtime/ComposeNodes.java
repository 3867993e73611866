package com.soldenex.home.runtime;

/** Stand-in for Compose's Composer.materialize(modifier) and LazyColumn under the renamed name ComposeNodes; hands on to {@link LazyLayouts}. */
public final class ComposeNodes {

    private ComposeNodes() {
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return LazyLayouts.materialize(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) in its R8 form. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
