package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's DefaultTrackSelector under the obfuscated name zr0: keeps its factory and parameters (c gets, h sets). */
public final class zr0 {
    public final Context a;
    public final Object b;
    private tr0 parameters = new tr0(new sr0(null));

    public zr0(Context context, Object trackSelectionFactory) {
        this.a = context;
        this.b = trackSelectionFactory;
    }

    /** getParameters. */
    public tr0 c() {
        return parameters;
    }

    /** setParameters. */
    public void h(tr0 parameters) {
        this.parameters = parameters;
    }
}
