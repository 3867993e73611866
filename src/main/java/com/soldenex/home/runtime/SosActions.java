package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The SOS section's clicks (NoticeBannersKt.renderSosSection): kinds 0 (the compact button) and 1 (the card) open
 * the reason sheet afresh, forgetting an earlier answer ({@code first} = the sent message); kind 2 is the sheet's
 * dismiss request, refused while a send runs ({@code first} = the sending flag).
 */
public final class SosActions implements DismissAction {
    public final ObservableState first;
    public final ObservableState showReasonSheet;
    public final int kind;

    public SosActions(ObservableState first, ObservableState showReasonSheet, int kind) {
        this.first = first;
        this.showReasonSheet = showReasonSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                first.setValue(null);
                showReasonSheet.setValue(Boolean.TRUE);
                break;
            case 2:
                if (!Boolean.TRUE.equals(first.getValue())) {
                    showReasonSheet.setValue(Boolean.FALSE);
                }
                break;
            default:
                throw new IllegalStateException("SosActions kind " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
