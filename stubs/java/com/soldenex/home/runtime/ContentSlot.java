package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name ContentSlot (a one-argument function or composable slot). */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends Function1, ContentMarkerBase {
    /** Recomposes the slot: it is invoked with the composer (the changed flags are the caller's). */
    default void render(int changed, Composer composer) {
        invoke(composer);
    }
}
