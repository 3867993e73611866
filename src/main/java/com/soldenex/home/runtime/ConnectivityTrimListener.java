/*
 * Ties memory-trim and network-state handling to a ResourceLoader, which it holds only weakly.
 * Each callback first resolves the loader, and once the loader has been collected the callback
 * calls unregister instead of acting. Trim callbacks pass the level to the first part of the
 * loader's cached ResponseHolder and clear the second part at higher levels. register creates a
 * NetworkObserver once and records whether it starts online, while unregister tears down at most
 * once. Every method synchronizes on this instance.
 */
package com.soldenex.home.runtime;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ConnectivityTrimListener implements ComponentCallbacks2 {
    /**
     * Weak, so this listener alone does not keep the loader alive; a null get() means it is gone.
     */
    public final WeakReference ownerRef;
    /**
     * Starts true and is only overwritten by register.
     */
    public boolean networkAvailable;
    public NetworkObserver networkMonitor;
    public Context appContext;
    /**
     * Set by the first unregister; it makes later unregister calls no-ops.
     */
    public boolean released;

    public ConnectivityTrimListener(ResourceLoader loader) {
        this.ownerRef = new WeakReference(loader);
        this.networkAvailable = true;
    }

    public synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.ownerRef.get() == null) {
            unregister();
        }
    }

    public synchronized void onLowMemory() {
        // Treated as the highest trim level, TRIM_MEMORY_COMPLETE (80), which is at least 10 and
        // not 20, so the store is always cleared.
        onTrimMemory(80);
    }

    public synchronized void onTrimMemory(int i) {
        ResourceLoader loader = (ResourceLoader) this.ownerRef.get();
        if(loader != null) {
            ResponseHolder responseHolder = (ResponseHolder)loader.cacheHolder.getValue();
            if(responseHolder != null) {
                responseHolder.first.trimMemory(i);
                TrimmableStore store = responseHolder.second;
                synchronized (responseHolder.second) {
                    // The store is cleared from TRIM_MEMORY_RUNNING_LOW (10) upward, except at
                    // TRIM_MEMORY_UI_HIDDEN (20). For example, level 5 only trims the first part,
                    // and level 40 also clears the store.
                    if(i >= 10 && i != 20) {
                        store.clear();
                    }
                }
            }
        }
        else {
            unregister();
        }
    }

    public synchronized void register() {
        ResourceLoader loader = (ResourceLoader) this.ownerRef.get();
        if (loader == null) {
            unregister();
        } else if (this.networkMonitor == null) {
            Context context = loader.context;
            ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
            NetworkObserver observer;
            // Without the service or the permission, fall back to a fixed observer.
            if (systemService == null || PermissionUtils.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                observer = new NetworkRuntime(13);
            } else {
                try {
                    observer = new SystemNetworkObserver(systemService, this);
                } catch (Exception unused) {
                    observer = new NetworkRuntime(13);
                }
            }
            this.networkMonitor = observer;
            this.networkAvailable = observer.isOnline();
        }
    }

    public synchronized void unregister() {
        if (!this.released) {
            this.released = true;
            Context context = this.appContext;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
            }
            NetworkObserver observer = this.networkMonitor;
            if (observer != null) {
                observer.shutdown();
            }
            // Clearing the reference makes every later callback see a null loader.
            this.ownerRef.clear();
        }
    }
}
