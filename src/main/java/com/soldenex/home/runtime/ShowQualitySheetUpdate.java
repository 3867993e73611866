package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of ConnectionQualityUi.ShowQualitySheet (the quality sheet): (composer, changed) calls it again with the same
 * arguments and the caller's flags. The trailing kind number of its call site is kept.
 */
@SuppressWarnings("rawtypes")
public final class ShowQualitySheetUpdate implements Function2 {

    public final HomeSnapshot snapshot;
    public final SuspendingWorker worker;
    public final int changed;
    public final int kind;

    public ShowQualitySheetUpdate(HomeSnapshot snapshot, SuspendingWorker worker, int changed, int kind) {
        this.snapshot = snapshot;
        this.worker = worker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ConnectionQualityUi.ShowQualitySheet(snapshot, worker, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
