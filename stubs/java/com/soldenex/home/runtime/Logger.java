package com.soldenex.home.runtime;

/** Stand-in for WorkManager's Logger under the renamed name Logger: log tags with WorkManager's prefix. */
public final class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    private Logger() {
    }

    /** "WM-" + tag, cut to Android's 23-character tag limit. */
    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(PREFIX);
        int room = MAX_TAG_LENGTH - PREFIX.length();
        sb.append(tag.length() > room ? tag.substring(0, room) : tag);
        return sb.toString();
    }
}
