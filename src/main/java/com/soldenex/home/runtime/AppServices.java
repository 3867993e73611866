/*
 * Bundles app-wide services built once from a Context: the application context, the default task
 * dispatcher, and a NetworkRuntime constructed with 15.
 */
package com.soldenex.home.runtime;

import android.content.Context;

public final class AppServices {
    public final Context appContext;
    public final TaskDispatcher dispatcher;
    public final NetworkRuntime cache;

    public AppServices(Context context) {
        this.appContext = context.getApplicationContext();
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        this.dispatcher = dispatcher;
        this.cache = new NetworkRuntime(15);
    }
}
