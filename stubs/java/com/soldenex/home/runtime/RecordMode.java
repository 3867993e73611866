package com.soldenex.home.runtime;

/** Stand-in for Compose UI's velocity tracker data-point mode under the renamed name RecordMode. */
public enum RecordMode {
    STANDARD,
    LAST_ONLY
}
