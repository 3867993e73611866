package com.soldenex.home.runtime;

import java.util.Locale;

/** How the widget words a byte count: 1024-based units with one decimal above a kilobyte, e.g. "12.5 GB". */
public final class UsageFormat {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    public static String formatBytes(Long bytes) {
        return formatBytes(bytes.longValue());
    }

    private UsageFormat() {
    }
}
