package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.List;

/** How old the Nano's last reading is, in words: "now", "N minutes ago", "N hours ago" (guessed wording). */
public final class ReadingFormatter {
    /** The formatter's default arguments (none). */
    public static final List DEFAULTS = Collections.emptyList();

    private ReadingFormatter() {
    }

    /** The age of a reading taken {@code minutes} ago; "" when unknown. */
    public static String format(Integer minutes) {
        if (minutes == null) {
            return "";
        }
        int age = Math.max(0, minutes);
        if (age < 1) {
            return "\u0627\u0644\u0622\u0646";
        }
        if (age < 60) {
            return "\u0642\u0628\u0644 " + age + " \u062f\u0642\u064a\u0642\u0629";
        }
        return "\u0642\u0628\u0644 " + (age / 60) + " \u0633\u0627\u0639\u0629";
    }
}
