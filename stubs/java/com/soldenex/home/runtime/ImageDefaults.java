package com.soldenex.home.runtime;

/** Stand-in for Image's default parameters (ContentScale.Fit) under the renamed name ImageDefaults. */
public final class ImageDefaults {

    private ImageDefaults() {
    }

    /** ContentScale.Fit, Image's default content scale. */
    public static final ContentScaling DEFAULT_SCALE = ContentScaling.FIT;
    public static final ContentScaling defaultScale = DEFAULT_SCALE;
    public static final ContentScaling DEFAULT = DEFAULT_SCALE;
}
