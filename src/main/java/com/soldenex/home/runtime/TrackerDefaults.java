/*
 * Holds a zero default and creates a log tag once, during class initialization.
 */
package com.soldenex.home.runtime;

public abstract class TrackerDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        LogTags.createTag("ConstraintTracker");
    }
}
