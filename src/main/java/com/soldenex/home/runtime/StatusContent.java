package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subscription card's content block (the app's compiled lambda class StatusContent, kind 2): the plan, the days
 * left, the expiry and the last renewal; tapping the plan line runs the primary action (the details).
 */
@SuppressWarnings("rawtypes")
public final class StatusContent implements Function2 {
    public final AppStatus status;
    public final DismissAction primaryAction;
    public final int kind;

    public StatusContent(AppStatus status, DismissAction primaryAction, int kind) {
        this.status = status;
        this.primaryAction = primaryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            SubscriptionInfo details = status.details;
            UiNode.emit(c, details.packageName, primaryAction, true, null, null, null);
            int days = Math.max(details.remainingDays, 0);
            UiNode.text(c, "\u0627\u0644\u0645\u062a\u0628\u0642\u064a: " + days + " \u064a\u0648\u0645");
            if (!details.expiresAt.isBlank()) {
                UiNode.text(c, "\u064a\u0646\u062a\u0647\u064a: " + details.expiresAt);
            }
            if (!details.lastRenewal.isBlank()) {
                UiNode.text(c, "\u0622\u062e\u0631 \u062a\u062c\u062f\u064a\u062f: " + details.lastRenewal);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
