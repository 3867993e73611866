/*
 * Holds the eight arguments of one StyledPanelBox call and re-invokes it with them when called.
 * The composer it receives is cast to Composer, so any other type throws ClassCastException. The
 * second argument is ignored, and it returns Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link RuntimeUtilsKt#StyledPanelBox}: recomposes it with the captured arguments (bit 0 of the flags forced on). */
@SuppressWarnings("rawtypes")
public final class StyledPanelBoxRestart implements Function2 {
    public final DismissAction onClick;
    public final Flow modifier;
    public final boolean enabled;
    public final ThemeColorSet colors;
    public final LayoutProvider shape;
    public final CacheKey content;
    /**
     * The changed flags of the captured call. They are rewritten before reuse, while defaults is
     * passed on unchanged.
     */
    public final int flags;
    public final int defaults;

    public StyledPanelBoxRestart(DismissAction onClick, Flow modifier, boolean enabled, ThemeColorSet colors,
            LayoutProvider shape, CacheKey content, int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, flags of 6 become 7 before NavigationIcons.updateChangedFlags converts them
        // for the new call.
        RuntimeUtilsKt.StyledPanelBox(onClick, modifier, enabled, colors, shape, content, (Composer) composer,
                NavigationIcons.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
