package com.soldenex.home.runtime;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Stand-in under the renamed name SystemNetworkObserver for the image loader's network observer over the
 * connectivity service: online while any network has internet capability; each change is written to the
 * listener's {@code networkAvailable}.
 */
public final class SystemNetworkObserver implements NetworkObserver {
    private final ConnectivityManager manager;
    private final ConnectivityTrimListener listener;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            changed(network, true);
        }

        @Override
        public void onLost(Network network) {
            changed(network, false);
        }
    };

    public SystemNetworkObserver(ConnectivityManager manager, ConnectivityTrimListener listener) {
        this.manager = manager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        manager.registerNetworkCallback(request, callback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : manager.getAllNetworks()) {
            if (hasInternet(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        manager.unregisterNetworkCallback(callback);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The changed network counts as {@code available}; the others as their capabilities say. */
    private void changed(Network changedNetwork, boolean available) {
        boolean online = false;
        for (Network network : manager.getAllNetworks()) {
            if (network.equals(changedNetwork) ? available : hasInternet(network)) {
                online = true;
                break;
            }
        }
        synchronized (listener) {
            listener.networkAvailable = online;
        }
    }
}
