package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.ChannelListScreen: recomposing its scope calls ChannelListScreen again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ChannelListScreenLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List users;

    public ChannelListScreenLambda(int changed, int kind, List users) {
        this.changed = changed;
        this.kind = kind;
        this.users = users;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.ChannelListScreen(users, c, f);
        return Unit.INSTANCE;
    }
}
