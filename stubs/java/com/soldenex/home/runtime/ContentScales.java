package com.soldenex.home.runtime;

/** Stand-in for ContentScale's companion values under the renamed name ContentScales. */
public final class ContentScales {

    /** ContentScale.Fit, the default of an async image. */
    public static final ContentScaling standard = ContentScaling.FIT;

    private ContentScales() {
    }
}
