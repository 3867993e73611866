package com.soldenex.home.runtime;

/** Stand-in for the size defaults of Compose's fillMaxSize/fillMaxWidth under the renamed name SizeDefaults: {@link #FULL} is the whole fraction. */
public final class SizeDefaults {

    /** fillMaxSize(fraction = 1f): the whole of the incoming constraints. */
    public static final float FULL = 1.0f;

    /** The one instance, for callers that hold the defaults as a value. */
    public static final SizeDefaults INSTANCE = new SizeDefaults();

    private SizeDefaults() {
    }
}
