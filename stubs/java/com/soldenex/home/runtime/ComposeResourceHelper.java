package com.soldenex.home.runtime;

/** Stand-in for the default FilterQuality of DrawScope under the renamed name ComposeResourceHelper. */
public final class ComposeResourceHelper {

    /** FilterQuality.Low, the default. */
    public static final ResourceValue DEFAULT = new ResourceValue(1);

    private ComposeResourceHelper() {
    }
}
