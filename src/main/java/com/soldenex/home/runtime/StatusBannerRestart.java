/*
 * Captures StatusBanner's arguments and flags so the composer can call it again.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled restart lambda of PlayerUi.StatusBanner (kinds 0 and 1 are its two exits; both recompose it). */
@SuppressWarnings("rawtypes")
public final class StatusBannerRestart implements Function2 {
    public final ServiceStatus status;
    public final MaintenanceNotice banner;
    public final int changed;
    public final int kind;

    public StatusBannerRestart(ServiceStatus status, MaintenanceNotice banner, int changed, int kind) {
        this.status = status;
        this.banner = banner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind is never read: every kind makes this same call, with bit 0 ORed into changed
        // before RecomposeFlags.updateChangedFlags.
        PlayerUi.StatusBanner(status, banner, (GroupComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
