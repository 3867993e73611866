package com.soldenex.home.runtime;

/**
 * The grade of a connection check. ConnectionQualityUi maps the ordinals 0..3 to its emoji and
 * words, so the order stays EXCELLENT, FAIR, POOR, UNKNOWN; the names are also the "grade" text
 * the reports carry (Quality.valueOf reads them back).
 */
public enum Quality {
    EXCELLENT,
    FAIR,
    POOR,
    UNKNOWN
}
