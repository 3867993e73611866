package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Coil's request options under the renamed name Options: the context images are decoded for. */
public class Options {
    public final Context a;

    public Options(Context context) {
        this.a = context;
    }
}
