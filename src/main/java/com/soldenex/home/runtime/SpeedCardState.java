package com.soldenex.home.runtime;

import java.util.List;
import java.util.Objects;

/**
 * The "line mood" card of the home screen (NodeUtils.buildSummary): the mood, its score 0..100,
 * the mood's icon (shown large, as title), its wording (subtitle) and the tips (also read as
 * details).
 */
public final class SpeedCardState implements LinkEntry {
    public final Mood mood;
    public final int percent;
    public final String title;
    public final String subtitle;
    public final List<String> tips;
    public final List<String> details;

    public SpeedCardState(Mood mood, int percent, String title, String subtitle, List<String> tips) {
        this.mood = mood;
        this.percent = percent;
        this.title = title;
        this.subtitle = subtitle;
        this.tips = tips;
        this.details = tips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedCardState)) {
            return false;
        }
        SpeedCardState s = (SpeedCardState) other;
        return mood == s.mood && percent == s.percent && Objects.equals(title, s.title)
                && Objects.equals(subtitle, s.subtitle) && Objects.equals(tips, s.tips);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mood, percent, title, subtitle, tips);
    }

    @Override
    public String toString() {
        return "LineMood(mood=" + mood + ", score=" + percent + ", emoji=" + title + ", title=" + subtitle
                + ", tips=" + tips + ")";
    }
}
