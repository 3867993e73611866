package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's DefaultTrackSelector: keeps its factory and parameters (getParameters gets, setParameters sets). */
public final class DefaultTrackSelector {
    public final Context a;
    public final Object b;
    private TrackSelectorParameters parameters = new TrackSelectorParameters(new TrackSelectorParametersBuilder(null));

    public DefaultTrackSelector(Context context, Object trackSelectionFactory) {
        this.a = context;
        this.b = trackSelectionFactory;
    }

    /** getParameters. */
    public TrackSelectorParameters getParameters() {
        return parameters;
    }

    /** setParameters. */
    public void setParameters(TrackSelectorParameters parameters) {
        this.parameters = parameters;
    }
}
