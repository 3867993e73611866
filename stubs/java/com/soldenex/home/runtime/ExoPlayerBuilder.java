package com.soldenex.home.runtime;

import android.content.Context;

/**
 * Stand-in for Media3's ExoPlayer.Builder: a build called, c renderers factory,
 * d media source factory, e track selector, f load control, g bandwidth meter (each a supplier).
 */
public final class ExoPlayerBuilder {
    public final Context b;
    public boolean a;
    public hq0 c;
    public hq0 d;
    public hq0 e;
    public hq0 f;
    public hq0 g;

    public ExoPlayerBuilder(Context context) {
        this.b = context;
    }
}
