package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowServiceCard (a service card): (composer, changed) calls it again with the same
 * arguments and the caller's flags. The trailing kind number of its call site is kept.
 */
@SuppressWarnings("rawtypes")
public final class ServiceCardRestart implements Function2 {

    public final ConnectionCheck check;
    public final boolean running;
    public final String label;
    public final int changed;
    public final int kind;

    public ServiceCardRestart(ConnectionCheck check, boolean running, String label, int changed, int kind) {
        this.check = check;
        this.running = running;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowServiceCard(check, running, label, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
