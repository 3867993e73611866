package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Coil's request options under the renamed name o33: the context images are decoded for. */
public class o33 {
    public final Context a;

    public o33(Context context) {
        this.a = context;
    }
}
