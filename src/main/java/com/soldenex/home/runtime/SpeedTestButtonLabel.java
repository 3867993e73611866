package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The compiled content lambdas of the speed-test start buttons (SpeedTestContent): kind 17 (the mode card's
 * button) and kind 18 (the full-width button) word the button by the busy state: running, or ready to start
 * (the ready wording is a guess; the running one is the gauge's).
 */
public final class SpeedTestButtonLabel implements Lambda3 {
    public final int kind;
    public final ValueState busy;

    public SpeedTestButtonLabel(int kind, ValueState busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        if (kind != 17 && kind != 18) {
            throw new IllegalStateException("a8 kind " + kind);
        }
        boolean running = BooleanStateRead.value(busy);
        UiNode.text((Composer) composer, running ? "جاري الاختبار…" : "ابدأ الاختبار");
        return Unit.INSTANCE;
    }
}
