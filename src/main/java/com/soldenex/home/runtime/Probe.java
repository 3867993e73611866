package com.soldenex.home.runtime;

/**
 * The state NetworkProbeTask's branch 3 passes to its two launched {@link ProbeBlock}s (SuspendPointerHandler's
 * target); no member is read in the first commit.
 */
public interface Probe {
}
