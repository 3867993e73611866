package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "maintenance" section (HomeScreenBuilder: the snapshot's maintenance is on, or the line's outage
 * is visible): the first commit's PlayerUi.StatusBanner over the snapshot's service state and maintenance.
 * Kind 0 is the only form callers make.
 */
@SuppressWarnings("rawtypes")
public final class MaintenanceScreen implements Function3 {
    public final HomeSnapshot snapshot;
    public final int kind;

    public MaintenanceScreen(HomeSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    /** (item scope, composer, changed): the lazy item's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PlayerUi.StatusBanner(ServiceStatus.of(snapshot.serviceState), MaintenanceNotice.of(snapshot.maintenance),
                    (GroupComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
