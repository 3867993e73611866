package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for an ML Kit component under the renamed name Engine: the app context and the provider it works with. INSTANCE is the component's key. */
public final class Engine {

    public static final Class<Engine> INSTANCE = Engine.class;

    public final Context context;
    public final PageProvider provider;

    public Engine(Context context, PageProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
