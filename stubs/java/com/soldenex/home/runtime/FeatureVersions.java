package com.soldenex.home.runtime;

/** Stand-in for the GMS client feature version constant under the renamed name FeatureVersions. */
public final class FeatureVersions {
    /** The feature version this client asks for. */
    public static final int current = 1;

    private FeatureVersions() {
    }
}
