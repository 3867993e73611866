package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link RuntimeUtilsKt#SurfaceBox}: recomposes it with the captured arguments (bit 0 of the flags forced on). */
@SuppressWarnings("rawtypes")
public final class SurfaceBoxRestart implements Function2 {
    public final DismissAction onClick;
    public final Flow modifier;
    public final boolean enabled;
    public final LayoutProvider shape;
    public final ThemeColorSet colors;
    public final int flags;

    public SurfaceBoxRestart(DismissAction onClick, Flow modifier, boolean enabled, LayoutProvider shape,
            ThemeColorSet colors, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeUtilsKt.SurfaceBox(onClick, modifier, enabled, shape, colors, (Composer) composer,
                NavigationIcons.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
