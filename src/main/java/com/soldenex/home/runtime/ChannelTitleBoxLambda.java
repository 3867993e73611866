package com.soldenex.home.runtime;

import com.soldenex.home.data.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.ChannelTitleBox: recomposing its scope calls ChannelTitleBox again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ChannelTitleBoxLambda implements Function2 {
    public final Channel channel;
    public final int changed;
    public final int kind;

    public ChannelTitleBoxLambda(Channel channel, int changed, int kind) {
        this.channel = channel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.ChannelTitleBox(channel, c, f);
        return Unit.INSTANCE;
    }
}
