/*
 * Picks the header card's lines in a fixed order of precedence: a running check wins even when a
 * report is already present, a finished report comes next, and a fixed text is the fallback when
 * there is neither.
 */
package com.soldenex.home.runtime;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's compiled card content of ConnectionQualityUi.ShowResultHeader: while a check runs, its stage and
 * progress; after one, the overall verdict's label and explanation; before any, the invitation to run one.
 */
@SuppressWarnings("rawtypes")
public final class ResultHeaderContent implements Function3 {
    public final long accent;
    public final boolean running;
    public final String stage;
    public final float progress;
    public final ConnectionReport report;
    public final Quality grade;

    public ResultHeaderContent(long accent, boolean running, String stage, float progress, ConnectionReport report,
            Quality grade) {
        this.accent = accent;
        this.running = running;
        this.stage = stage;
        this.progress = progress;
        this.report = report;
        this.grade = grade;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (running) {
            // The progress fraction is clamped to [0, 1] before scaling, so 0.42 shows 42% while
            // 1.3 shows 100% and -0.2 shows 0%; Locale.US keeps the digits and the decimal point
            // the same whatever the device locale is.
            UiNode.text(c, "\u062c\u0627\u0631\u0650 \u0627\u0644\u0641\u062d\u0635\u2026 "
                    + String.format(Locale.US, "%.0f%%", Math.max(0f, Math.min(1f, progress)) * 100f));
            // A null or empty stage adds no second line.
            if (stage != null && !stage.isEmpty()) {
                UiNode.text(c, stage);
            }
        } else if (report != null) {
            UiNode.text(c, report.overall.label);
            UiNode.text(c, report.endpoint.description);
        } else {
            UiNode.text(c, "\u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
        }
        return Unit.INSTANCE;
    }
}
