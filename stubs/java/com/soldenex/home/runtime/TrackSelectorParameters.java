package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultTrackSelector.Parameters: built from a builder; nothing is selected here. */
public final class TrackSelectorParameters {
    public final TrackSelectorParametersBuilder a;

    public TrackSelectorParameters(TrackSelectorParametersBuilder builder) {
        this.a = builder;
    }
}
