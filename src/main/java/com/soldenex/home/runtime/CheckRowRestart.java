package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowCheckRow (a check row): (composer, changed) calls it again with the same
 * arguments and the caller's flags. The trailing kind number of its call site is kept.
 */
@SuppressWarnings("rawtypes")
public final class CheckRowRestart implements Function2 {

    public final String label;
    public final String grade;
    public final String latencyLine;
    public final Boolean ok;
    public final int changed;
    public final int kind;

    public CheckRowRestart(String label, String grade, String latencyLine, Boolean ok, int changed, int kind) {
        this.label = label;
        this.grade = grade;
        this.latencyLine = latencyLine;
        this.ok = ok;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowCheckRow(label, grade, latencyLine, ok, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
