package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowResultHeader (the result header): (composer, changed) calls it again with the same
 * arguments and the caller's flags.
 */
@SuppressWarnings("rawtypes")
public final class ResultHeaderRestart implements Function2 {

    public final ConnectionReport report;
    public final boolean running;
    public final String label;
    public final float progress;
    public final int changed;

    public ResultHeaderRestart(ConnectionReport report, boolean running, String label, float progress, int changed) {
        this.report = report;
        this.running = running;
        this.label = label;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowResultHeader(report, running, label, progress, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
