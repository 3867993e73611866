package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowMetricCard (a metric card): (composer, changed) calls it again with the same
 * arguments and the caller's flags. The trailing kind number of its call site is kept.
 */
@SuppressWarnings("rawtypes")
public final class MetricCardRestart implements Function2 {

    public final String title;
    public final String latency;
    public final long grade;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MetricCardRestart(String title, String latency, long grade, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.latency = latency;
        this.grade = grade;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowMetricCard(title, latency, grade, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
