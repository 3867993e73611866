/*
 * One class serves as the restart action for two ledger functions; kind picks which one is
 * replayed with the held section and changed bits.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the ledger with the same arguments: kind 0 RuntimeUiHelpers.showActivityListWithToggle, kind 1 showActivitySection. */
@SuppressWarnings("rawtypes")
public final class ActivityRecompose implements Function2 {

    public final ActivitySection section;
    public final int changed;
    public final int kind;

    public ActivityRecompose(ActivitySection section, int changed, int kind) {
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 is tested exactly, so any other value, not just 1, replays
        // showActivitySection; both paths set bit 0 of changed before ChangedFlags.update.
        if (kind == 0) {
            RuntimeUiHelpers.showActivityListWithToggle(section, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            RuntimeUiHelpers.showActivitySection(section, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
