package com.soldenex.home.runtime;

/**
 * Which server a speed test runs against (NetworkProbeTask branch 6): the tower's own server only, the global one
 * only, or the tower's first and the global one as a fallback.
 */
public enum ProbeType {
    LOCAL,
    GLOBAL,
    AUTO
}
