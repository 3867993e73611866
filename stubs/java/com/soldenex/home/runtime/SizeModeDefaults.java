package com.soldenex.home.runtime;

/** Stand-in for Glance's SizeMode.Single (a widget laid out once, at its minimum size) under the renamed name SizeModeDefaults. */
public final class SizeModeDefaults {
    public static final OpaqueMarker DEFAULT = new OpaqueMarker() {
        @Override
        public String toString() {
            return "SizeMode.Single";
        }
    };

    private SizeModeDefaults() {
    }
}
