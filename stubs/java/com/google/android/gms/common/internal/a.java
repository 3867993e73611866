package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.soldenex.home.runtime.ClientConfig;
import com.soldenex.home.runtime.ConnectionListener;

/**
 * Stand-in for Play services' shrunk client base class (BaseGmsClient) under its shrunk name a: a client of one
 * Play services service, with the binder-to-interface step (a), the minimum service version (f), the service's
 * interface descriptor (i) and start action (j) left to subclasses. Nothing connects: there is no Play services app.
 */
public abstract class a {

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientSettings;
    public final ConnectionListener connectionCallbacks;
    public final ConnectionListener failedListener;

    protected a(Context context, Looper looper, int serviceId, ClientConfig clientSettings,
            ConnectionListener connectionCallbacks, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract IInterface a(IBinder binder);

    public abstract int f();

    public abstract String i();

    public abstract String j();
}
