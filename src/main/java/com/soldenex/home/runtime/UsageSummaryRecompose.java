/*
 * Holds one showUsageSummary call's arguments so that the call can be replayed on the composer
 * passed to invoke. The second invoke argument is ignored, and state, palette and compact go
 * through unchanged.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RuntimeUiHelpers.showUsageSummary with the same arguments (kind 0: nothing was shown, kind 1: the rows were). */
@SuppressWarnings("rawtypes")
public final class UsageSummaryRecompose implements Function2 {

    public final HomeWidgetState state;
    public final WidgetPalette palette;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public UsageSummaryRecompose(HomeWidgetState state, WidgetPalette palette, boolean compact, int changed, int kind) {
        this.state = state;
        this.palette = palette;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the saved changed flags before ChangedFlags.update gets them.
        RuntimeUiHelpers.showUsageSummary(state, palette, compact, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
