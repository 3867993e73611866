package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name ContentSlot (a one-argument function or composable slot). */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends Function1, ContentMarkerBase {
    /** Recomposes the slot: it is invoked with the composer (the changed flags are the caller's). */
    default void render(int changed, Composer composer) {
        invoke(composer);
    }

    /**
     * SlotWriter.markGroup as the composer calls it while inserting: the stand-in writer keeps no groups (the
     * Composer's own slot lists hold them), so there is no group to mark.
     */
    static void markGroup(GroupWriter writer) {
    }

    /** A composable slot invoked with the composer and the changed flags (a one-argument slot takes the composer). */
    default Object invoke(Composer composer, int changed) {
        if (this instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
        }
        return invoke(composer);
    }
}
