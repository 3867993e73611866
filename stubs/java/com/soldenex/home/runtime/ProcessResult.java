package com.soldenex.home.runtime;

/** Stand-in for the outcome of a processing step under the renamed name ProcessResult. */
public enum ProcessResult {
    DONE
}
