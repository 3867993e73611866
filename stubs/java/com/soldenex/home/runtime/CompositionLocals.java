package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionLocalMap under the renamed name CompositionLocals: implemented by {@link LocalMap}. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {

    /** LocalIndication as MenuTileRenderer names it: the indication clickable reads (none is provided). */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_SCAFFOLD =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
