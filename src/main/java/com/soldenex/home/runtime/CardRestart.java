/*
 * Captures every argument of one SubscriptionCard call, so a later recomposition can repeat that
 * call on the composer it is handed, with the same context, connection state, hours and callbacks.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compiled restart lambda of the subscription card; kind 3: NetworkStatusScreen.SubscriptionCard. */
@SuppressWarnings("rawtypes")
public final class CardRestart implements Function2 {
    public final ReportContext context;
    public final ConnectionState connectionState;
    public final Long remainingHours;
    public final DismissAction onDetails;
    public final DismissAction onRenew;
    public final int changed;
    /**
     * Stored from the call site, but invoke never reads it, so every instance behaves the same
     * whatever its value.
     */
    public final int kind;

    public CardRestart(ReportContext context, ConnectionState connectionState, Long remainingHours,
            DismissAction onDetails, DismissAction onRenew, int changed, int kind) {
        this.context = context;
        this.connectionState = connectionState;
        this.remainingHours = remainingHours;
        this.onDetails = onDetails;
        this.onRenew = onRenew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, so the caller's current flags never replace the captured
        // ones.
        NetworkStatusScreen.SubscriptionCard(context, connectionState, remainingHours, onDetails, onRenew,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
