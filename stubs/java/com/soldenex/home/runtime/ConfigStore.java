package com.soldenex.home.runtime;

import android.content.Context;

/**
 * Stand-in for an ML Kit component under the renamed name ConfigStore: the app context, the provider it reads its
 * settings from, and the listener its events go to. INSTANCE is the component's key.
 */
public final class ConfigStore {

    public static final Class<ConfigStore> INSTANCE = ConfigStore.class;

    public final Context context;
    public final PageProvider provider;
    public final CompositeListener listener;

    public ConfigStore(Context context, PageProvider provider, CompositeListener listener) {
        this.context = context;
        this.provider = provider;
        this.listener = listener;
    }
}
