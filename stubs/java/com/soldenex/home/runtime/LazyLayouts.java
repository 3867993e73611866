package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LazyColumn and Composer.materialize(modifier) under the renamed name
 * LazyLayouts: hands on to {@link LazyListNodes} (every item is composed at once into the node tree).
 */
public final class LazyLayouts {

    private LazyLayouts() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) in its R8 form. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyListNodes.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed);
    }

    /** Composer.materialize(modifier): the chain a node keeps. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return LazyListNodes.materializeModifier(composer, modifier);
    }
}
