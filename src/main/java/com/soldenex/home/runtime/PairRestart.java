/*
 * Recomposes NetworkStatusScreen.ConnectionStatusPanel with the state and action it captured, so
 * the runtime can rerun that panel alone; invoke uses only the composer it is handed.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of a composable taking a state and an action; kind 11: NetworkStatusScreen.ConnectionStatusPanel. */
@SuppressWarnings("rawtypes")
public final class PairRestart implements Function2 {
    public final SpeedCardState state;
    public final DismissAction action;
    public final int changed;
    public final int kind;

    public PairRestart(SpeedCardState state, DismissAction action, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before ChangedFlags.update processes them; the incoming
        // second argument is ignored.
        NetworkStatusScreen.ConnectionStatusPanel(state, action, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
