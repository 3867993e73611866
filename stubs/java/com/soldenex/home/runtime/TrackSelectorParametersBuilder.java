package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder: starts from given parameters (or the defaults). */
public final class TrackSelectorParametersBuilder {
    public final TrackSelectorParameters a;

    public TrackSelectorParametersBuilder(TrackSelectorParameters from) {
        this.a = from;
    }
}
