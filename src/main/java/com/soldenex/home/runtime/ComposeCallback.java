package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link CircularIndicator#drawSpacer}: recomposes it with the captured modifier, the caller's
 * flags with bit 0 forced on and the captured defaults mask.
 */
@SuppressWarnings("rawtypes")
public final class ComposeCallback implements Function2 {
    public final UiModifier modifier;
    public final int flags;
    public final int defaults;

    public ComposeCallback(UiModifier modifier, int flags, int defaults) {
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CircularIndicator.drawSpacer(modifier, (GroupComposer) composer, NavigationIcons.updateChangedFlags(flags | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
