package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's DefaultRenderersFactory under the obfuscated name rq0: c extension renderer mode, d decoder fallback, e codec selector. */
public final class rq0 {
    public final Context a;
    public int c;
    public boolean d;
    public MediaCodecSelector e = MediaCodecSelector.DEFAULT;

    public rq0(Context context) {
        this.a = context;
    }
}
