package com.soldenex.home.runtime;

/** Stand-in for the GMS shared empty array under the renamed name FeatureArrays. */
public final class FeatureArrays {
    public static final Object[] EMPTY = new Object[0];

    private FeatureArrays() {
    }
}
