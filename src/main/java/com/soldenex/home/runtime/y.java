package com.soldenex.home.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer block of {@link NetworkRequirementTracker}'s constraint flow (kind 26, the only kind made): with no
 * network request in the constraints the flow ends at once; otherwise each state {@link NetworkStateMonitor}
 * works out for the request is sent, the monitor being registered as the default-network callback while any
 * request is tracked, until the flow's collector stops.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y implements Function2 {
    public final WorkConstraints constraints;
    public final NetworkRequirementTracker tracker;
    public final Object completion;
    public final int kind;

    public y(WorkConstraints constraints, NetworkRequirementTracker tracker, Object completion, int kind) {
        this.constraints = constraints;
        this.tracker = tracker;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind != 26) {
            throw new IllegalStateException("no producer of kind " + kind);
        }
        ProducerScope scope = (ProducerScope) receiver;
        NetworkRequest request = constraints.a();
        if (request == null) {
            scope.getChannel().close(null);
            return Unit.INSTANCE;
        }
        ConnectivityManager manager = tracker.connectivityManager;
        Callback1 callback = new Callback1() {
            @Override
            public Object invoke(Object state) {
                scope.offer(state);
                return Unit.INSTANCE;
            }
        };
        synchronized (NetworkStateMonitor.lock) {
            boolean first = NetworkStateMonitor.requestCallbacks.isEmpty();
            NetworkStateMonitor.requestCallbacks.put(callback, request);
            if (first) {
                manager.registerDefaultNetworkCallback(NetworkStateMonitor.instance);
            }
        }
        return ProduceKt.awaitClose(scope, () -> {
            synchronized (NetworkStateMonitor.lock) {
                NetworkStateMonitor.requestCallbacks.remove(callback);
                if (NetworkStateMonitor.requestCallbacks.isEmpty()) {
                    manager.unregisterNetworkCallback(NetworkStateMonitor.instance);
                }
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
