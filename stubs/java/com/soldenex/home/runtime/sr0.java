package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder under the obfuscated name sr0: starts from given parameters (or the defaults). */
public final class sr0 {
    public final TrackSelectorParameters a;

    public sr0(TrackSelectorParameters from) {
        this.a = from;
    }
}
