package com.soldenex.home.runtime;

/** Stand-in for Media3's track selection factory (AdaptiveTrackSelection.Factory) under the renamed name TrackSelectionFactory: its kind is kept. */
public final class TrackSelectionFactory {
    public final int kind;

    public TrackSelectionFactory(int kind) {
        this.kind = kind;
    }
}
