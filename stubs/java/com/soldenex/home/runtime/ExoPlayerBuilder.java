package com.soldenex.home.runtime;

import android.content.Context;

/**
 * Stand-in for Media3's ExoPlayer.Builder: a build called, c renderers factory,
 * d media source factory, e track selector, f load control, g bandwidth meter (each a supplier).
 */
public final class ExoPlayerBuilder {
    public final Context b;
    public boolean a;
    public BuilderSupplier c;
    public BuilderSupplier d;
    public BuilderSupplier e;
    public BuilderSupplier f;
    public BuilderSupplier g;

    public ExoPlayerBuilder(Context context) {
        this.b = context;
    }
}
