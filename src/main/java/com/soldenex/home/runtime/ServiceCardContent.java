package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's compiled card content of ConnectionQualityUi.ShowServiceCard: the category's label with its grade,
 * the latency (and the jitter for gaming) with the loss, and the card's note when there is one.
 */
@SuppressWarnings("rawtypes")
public final class ServiceCardContent implements Function3 {
    public final long accent;
    public final ConnectionCheck check;
    public final String note;
    public final boolean expanded;

    public ServiceCardContent(long accent, ConnectionCheck check, String note, boolean expanded) {
        this.accent = accent;
        this.check = check;
        this.note = note;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode.text(c, check.category.label + ": " + gradeText(check.grade));
        ProbeStats probe = check.probe;
        String line = ConnectionQualityUi.formatMs(probe.averageMs());
        if (check.category == CheckCategory.GAMING) {
            line = line + " \u2022 Jitter " + ConnectionQualityUi.formatMs(probe.jitterMs());
        }
        UiNode.text(c, line + " \u2022 Loss " + probe.lossPercent() + "%");
        if (note != null && !note.trim().isEmpty()) {
            UiNode.text(c, note);
        }
        return Unit.INSTANCE;
    }

    /** The grade's word, as the quality report words it. */
    static String gradeText(Quality grade) {
        switch (grade.ordinal()) {
            case 0:
                return "\u0645\u0645\u062a\u0627\u0632";
            case 1:
                return "\u0645\u062a\u0648\u0633\u0637 / \u0645\u0642\u0628\u0648\u0644";
            case 2:
                return "\u0636\u0639\u064a\u0641";
            default:
                return "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d";
        }
    }
}
