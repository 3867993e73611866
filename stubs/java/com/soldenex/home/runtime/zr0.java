package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's DefaultTrackSelector under the obfuscated name zr0: keeps its factory and parameters (c gets, h sets). */
public final class zr0 {
    public final Context a;
    public final Object b;
    private TrackSelectorParameters parameters = new TrackSelectorParameters(new TrackSelectorParametersBuilder(null));

    public zr0(Context context, Object trackSelectionFactory) {
        this.a = context;
        this.b = trackSelectionFactory;
    }

    /** getParameters. */
    public TrackSelectorParameters c() {
        return parameters;
    }

    /** setParameters. */
    public void h(TrackSelectorParameters parameters) {
        this.parameters = parameters;
    }
}
