package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultTrackSelector.Parameters: built from a builder; nothing is selected here. */
public final class TrackSelectorParameters {
    public final sr0 a;

    public TrackSelectorParameters(sr0 builder) {
        this.a = builder;
    }
}
