package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Pair;
import kotlin.Unit;

/**
 * The body of the ONU signal card ({@link WifiStatusContent} kind 0): the optical Rx reading in the colour of its
 * level with the level's label and the normal range ({@link NetworkCardContent}'s optical card), then the row of Tx,
 * temperature and LAN readings ({@link WifiStatusContent} kind 1).
 */
@SuppressWarnings("rawtypes")
public final class StatusCardBody implements ComposableFunction {
    public final WifiStatus state;
    public final long color;
    public final Pair level;

    public StatusCardBody(WifiStatus state, long color, Pair level) {
        this.state = state;
        this.color = color;
        this.level = level;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The Rx reading in its level's colour, the level's label and the normal range: NetworkCardContent's
            // optical signal card (kind 2), in this card's column scope.
            new NetworkCardContent(new ComponentState(state.signal), color, level).invoke(scope, composer, Integer.valueOf(0));
            new WifiStatusContent(state, 1).invoke(scope, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
