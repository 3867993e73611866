package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name CompositionLocals: implemented by {@link LocalMap}. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {

    /** LocalIndication as MenuTileRenderer names it: the indication clickable reads (none is provided). */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_SCAFFOLD =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalContentColor as StatusCardSlotsContent names it (the leading icon's colour): {@link CurrentContentColor#LOCAL}. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalIconColor = CurrentContentColor.LOCAL;

    /** CompositionLocal.current: the value of {@code local} in force at the composer's position. */
    @SuppressWarnings("unchecked")
    static <T> T current(androidx.compose.runtime.CompositionLocal<?> local, Composer composer) {
        return (T) composer.consume(local);
    }
}
