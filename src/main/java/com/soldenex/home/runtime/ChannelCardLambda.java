package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.ChannelCardItem: recomposing its scope calls ChannelCardItem again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class ChannelCardLambda implements Function2 {
    public final int changed;
    public final long accentColor;
    public final Callback0 onClick;
    public final IconImage icon;
    public final String title;
    public final String subtitle;

    public ChannelCardLambda(int changed, long accentColor, Callback0 onClick, IconImage icon, String title, String subtitle) {
        this.changed = changed;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.ChannelCardItem(f, accentColor, c, onClick, icon, title, subtitle);
        return Unit.INSTANCE;
    }
}
