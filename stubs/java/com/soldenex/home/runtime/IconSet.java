package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiler-made holder of static composable lambdas (ComposableSingletons) under the renamed name
 * IconSet: the emergency request dialog's close button content (LOCK), its back button content (BACK) and its notes
 * field label (NOTES_LABEL). The first commit keeps what they draw nowhere, so each draws nothing.
 */
@SuppressWarnings("rawtypes")
public final class IconSet {
    public static final Function2 LOCK = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 BACK = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 NOTES_LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;

    private IconSet() {
    }
}
