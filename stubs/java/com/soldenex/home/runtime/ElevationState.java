package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Composer.materialize(modifier) (ComposedModifierKt) under the renamed name
 * ElevationState: turns a modifier of either world into the chain a node keeps. There are no composed modifiers
 * here, so the chain is the modifier itself. Also the few modifier helpers the Java files reach through this name.
 */
public final class ElevationState {

    private ElevationState() {
    }

    /** The same LazyColumn under the name ConnectionQualityUi calls. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        render(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) in its R8 form; hands on to {@link LazyLayouts}. */
    public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** Composer.materialize(modifier). */
    /** A surface-like container (nine optional parameters, the content last) as some callers name it: a container node holding the content. */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object elevation,
            Object border, boolean enabled, Object interaction, Object content, Composer composer, int changed,
            int defaults) {
        MaterialSlots.container(composer, null, true, null, modifier, shape, 0L, content, null);
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, Object modifier) {
        return KeptElement.of(modifier);
    }

    public static androidx.compose.ui.Modifier materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier resolve(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier withElevation(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier applyElevation(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier elevate(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier oneAPlusDir(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier f(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.drawBehind / then(element): {@code modifier} followed by {@code element}, kept as given. */
    public static androidx.compose.ui.Modifier applyModifier(Object modifier, Object element) {
        return KeptElement.keep(modifier, "drawBehind", element);
    }

    /** Modifier.then(element) for an element under another name. */
    public static androidx.compose.ui.Modifier attach(Object modifier, Object element) {
        return KeptElement.keep(modifier, "element", element);
    }
}
