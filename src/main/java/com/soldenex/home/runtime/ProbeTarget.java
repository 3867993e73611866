package com.soldenex.home.runtime;

/**
 * The receiver NetworkProbeTask's branch 3 passes to its two launched {@link ProbeBlock}s (SuspendPointerHandler
 * hands it its pointer scope); no member is read in the first commit.
 */
public interface ProbeTarget {
}
