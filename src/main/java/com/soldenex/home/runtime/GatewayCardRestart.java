package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowGatewayCard (a gateway card): (composer, changed) calls it again with the same
 * arguments and the caller's flags.
 */
@SuppressWarnings("rawtypes")
public final class GatewayCardRestart implements Function2 {

    public final ImageVector icon;
    public final String title;
    public final String value;
    public final ProbeStats probe;
    public final String empty;
    public final int changed;

    public GatewayCardRestart(ImageVector icon, String title, String value, ProbeStats probe, String empty, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.probe = probe;
        this.empty = empty;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowGatewayCard(icon, title, value, probe, empty, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
