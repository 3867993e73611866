package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PageSize constants under the renamed name PagerConfigs. */
public final class PagerConfigs {

    /** PageSize.Fill. */
    public static final PagerConfig DEFAULT = new PagerConfig("Fill");

    private PagerConfigs() {
    }
}
