/*
 * A single network callback that caches the latest capabilities and blocked status in static
 * fields and turns them into a constraint state for every registered callback. Changes to
 * capabilities or blocked status update the cache under lock and then call notifyCallbacks. That
 * reports met only when the network is not blocked and the callback's NetworkRequest can be
 * satisfied. Losing the network reports not met to all. requestCallbacks maps each callback to its
 * request and is guarded by lock.
 */
package com.soldenex.home.runtime;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities lastCapabilities;
    public static boolean lastCapabilitiesReceived;
    public static Boolean lastBlockedState;
    public static final NetworkStateMonitor instance = new NetworkStateMonitor();
    public static final Object lock = new Object();
    public static final LinkedHashMap requestCallbacks = new LinkedHashMap();

    public static void notifyCallbacks() {
        ArrayList pending = new ArrayList();
        Object objLock = lock;
        synchronized (objLock) {
            // No one is notified until capabilities have arrived at least once and a blocked
            // status is known.
            if (lastCapabilitiesReceived && lastBlockedState != null) {
                Iterator it = requestCallbacks.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Callback1 callback = (Callback1) entry.getKey();
                    NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                    NetworkCapabilities networkCapabilities = lastCapabilities;
                    Boolean blocked = lastBlockedState;
                    // A blocked network counts as not met without consulting the request.
                    boolean satisfied = !blocked.booleanValue() && networkRequest.canBeSatisfiedBy(networkCapabilities);
                    ConstraintState state = satisfied ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7);
                    pending.add(new Pair2(callback, state));
                }
            } else {
                // Still waiting for capabilities or blocked status
                WorkLogger logger = WorkLogger.get();
                int logId = NetworkCallbackLog.LOG_ID;
                logger.getClass();
                // Returning here skips notification entirely, and the next change tries again.
                return;
            }
        }
        // Callbacks run outside the lock
        Iterator it = pending.iterator();
        // Each callback receives the state computed while the lock was held, even if the cache has
        // changed since.
        while (it.hasNext()) {
            Pair2 pair = (Pair2) it.next();
            ((Callback1) pair.first).invoke((ConstraintState) pair.second);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        network.getClass();
        WorkLogger logger = WorkLogger.get();
        int logId = NetworkCallbackLog.LOG_ID;
        logger.getClass();
        Object objLock = lock;
        synchronized (objLock) {
            Boolean bool = lastBlockedState;
            // A repeated status, such as false after false, changes nothing and triggers no
            // notification.
            if (bool != null && bool.booleanValue() == blocked) {
                return;
            }
            lastBlockedState = Boolean.valueOf(blocked);
        }
        notifyCallbacks();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        WorkLogger logger = WorkLogger.get();
        int logId = NetworkCallbackLog.LOG_ID;
        logger.getClass();
        Object objLock = lock;
        synchronized (objLock) {
            // New capabilities always replace the cache and notify, even when they equal the
            // previous ones.
            lastCapabilities = networkCapabilities;
            lastCapabilitiesReceived = true;
        }
        notifyCallbacks();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        WorkLogger logger = WorkLogger.get();
        int logId = NetworkCallbackLog.LOG_ID;
        logger.getClass();

        Object objLock = lock;
        synchronized (objLock) {
            // Only the capabilities are cleared; the received flag and the blocked status stay as
            // they were.
            lastCapabilities = null;
            Iterator it = requestCallbacks.keySet().iterator();
            while (it.hasNext()) {
                Callback1 callback = (Callback1) it.next();
                // Unlike in notifyCallbacks, these callbacks run while the lock is held.
                callback.invoke(new ConstraintsNotMet(7));
            }
        }
    }
}
