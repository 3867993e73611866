package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's display helpers. {@link #OUTLINE_STYLE} is the "official platforms" item of the media tab's list (a
 * composable singleton (item scope, composer, changed)): its heading. The heading is the category chip's label.
 */
public final class DisplayFormats {
    /** The "official platforms" heading, as the media tab's category chip names it. */
    public static final String OFFICIAL = "\u0645\u0646\u0635\u0627\u062a \u0631\u0633\u0645\u064a\u0629";

    @SuppressWarnings("rawtypes")
    public static final CacheKey OUTLINE_STYLE = new CacheKey(-1391027541, (Function3) (scope, composer, changed) -> {
        UiNode.text((Composer) composer, OFFICIAL);
        return Unit.INSTANCE;
    }, false);

    private DisplayFormats() {
    }

    /**
     * How long ago an ISO-8601 time was (the ONU card's last read), worded as {@link #formatLastReading}; null when
     * the time is blank or unreadable (no line).
     */
    public static String formatRelativeTime(String isoTime, boolean arabic) {
        if (isoTime == null || isoTime.trim().isEmpty()) {
            return null;
        }
        java.time.Instant then;
        try {
            then = java.time.OffsetDateTime.parse(isoTime.trim()).toInstant();
        } catch (java.time.format.DateTimeParseException offsetMissing) {
            try {
                then = java.time.LocalDateTime.parse(isoTime.trim()).atZone(java.time.ZoneId.systemDefault()).toInstant();
            } catch (java.time.format.DateTimeParseException unreadable) {
                return null;
            }
        }
        long minutes = java.time.Duration.between(then, java.time.Instant.now()).toMinutes();
        return formatLastReading((int) Math.max(0L, Math.min(minutes, Integer.MAX_VALUE)), arabic);
    }

    /** A link rate in Mbps as the device card shows it ("12.5"; whole rates without decimals), or null when unknown. */
    public static String formatRate(Double mbps) {
        if (mbps == null || mbps.isNaN() || mbps.isInfinite()) {
            return null;
        }
        double value = mbps;
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    /**
     * How old the device's last reading is, for the device card's "last reading" line: null when unknown (no line),
     * else {@link ReadingFormatter#format} in Arabic, or "now" / "N min ago" / "N h ago" (guessed wording).
     */
    public static String formatLastReading(Integer minutes, boolean arabic) {
        if (minutes == null) {
            return null;
        }
        if (arabic) {
            return ReadingFormatter.format(minutes);
        }
        int age = Math.max(0, minutes);
        if (age < 1) {
            return "now";
        }
        return age < 60 ? age + " min ago" : (age / 60) + " h ago";
    }
}
