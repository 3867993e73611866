package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's DefaultRenderersFactory: c extension renderer mode, d decoder fallback, e codec selector. */
public final class DefaultRenderersFactory {
    public final Context a;
    public int c;
    public boolean d;
    public MediaCodecSelector e = MediaCodecSelector.DEFAULT;

    public DefaultRenderersFactory(Context context) {
        this.a = context;
    }
}
