package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.LatencyIndicator: recomposing its scope calls LatencyIndicator again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class LatencyLambdaHolder implements Function2 {
    public final HomeSnapshot snapshot;
    public final int changed;

    public LatencyLambdaHolder(HomeSnapshot snapshot, int changed) {
        this.snapshot = snapshot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.LatencyIndicator(snapshot, c, f);
        return Unit.INSTANCE;
    }
}
