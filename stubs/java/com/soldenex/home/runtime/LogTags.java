package com.soldenex.home.runtime;

/** Stand-in for WorkManager's Logger.tagWithPrefix under the renamed name LogTags: "WM-" + the name, cut to Android's 23-character tag limit. */
public final class LogTags {
    private LogTags() {
    }

    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
