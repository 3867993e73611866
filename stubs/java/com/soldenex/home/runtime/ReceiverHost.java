package com.soldenex.home.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Stand-in for Media3's NetworkTypeObserver under the renamed name ReceiverHost: on each connectivity broadcast it
 * reads the network type on its executor and tells its listeners when it changed (0 unknown, 1 offline, 2 wifi,
 * 6 cellular, 7 ethernet, 8 other).
 */
@SuppressWarnings("deprecation")
public final class ReceiverHost {

    public final Executor executor;
    public int networkType;
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();

    public ReceiverHost(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(Context context) {
        int type = readNetworkType(context);
        if (type == networkType) {
            return;
        }
        networkType = type;
        for (IntConsumer listener : listeners) {
            listener.accept(type);
        }
    }

    public static int readNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}
