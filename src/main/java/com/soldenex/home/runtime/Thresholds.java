package com.soldenex.home.runtime;

/** The payment card's report button label (a composable singleton): "report the payment to the agent". */
public final class Thresholds {
    public static final CacheKey DEFAULT = new CacheKey(-1852227001,
            new Slots.Label("\u0623\u0628\u0644\u063a \u0627\u0644\u0648\u0643\u064a\u0644 \u0628\u0627\u0644\u062f\u0641\u0639"),
            false);

    private Thresholds() {
    }
}
