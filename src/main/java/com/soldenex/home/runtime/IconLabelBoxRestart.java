/*
 * Captures the arguments of one IconLabelBox call in final fields so the composer can replay that
 * call later without its caller, and each invoke passes the same stored values back in their
 * original order.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link RuntimeUtilsKt#IconLabelBox}: recomposes it with the captured arguments (bit 0 of the flags forced on). */
@SuppressWarnings("rawtypes")
public final class IconLabelBoxRestart implements Function2 {
    public final Flow modifier;
    public final DismissAction onClick;
    public final boolean enabled;
    public final LayoutProvider shape;
    public final ThemeColorSet colors;
    public final CacheKey content;
    public final int flags;

    public IconLabelBoxRestart(Flow modifier, DismissAction onClick, boolean enabled, LayoutProvider shape,
            ThemeColorSet colors, CacheKey content, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument handed in here is ignored; only the stored flags, with the lowest
        // bit set (for example 4 becomes 5), go through NavigationIcons.updateChangedFlags before
        // the call.
        RuntimeUtilsKt.IconLabelBox(modifier, onClick, enabled, shape, colors, content, (Composer) composer,
                NavigationIcons.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
