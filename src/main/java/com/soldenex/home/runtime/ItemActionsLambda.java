package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.ToggleRow: recomposing its scope calls ToggleRow again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ItemActionsLambda implements Function2 {
    public final HomeSnapshot snapshot;
    public final boolean enabled;
    public final Callback0 onToggle;
    public final Callback0 onNotify;
    public final int changed;

    public ItemActionsLambda(HomeSnapshot snapshot, boolean enabled, Callback0 onToggle, Callback0 onNotify, int changed) {
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onNotify = onNotify;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.ToggleRow(snapshot, enabled, onToggle, onNotify, c, f);
        return Unit.INSTANCE;
    }
}
