package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for WorkManager's BroadcastReceiverConstraintTracker under the renamed name BroadcastTracker: kind 0
 * tracks charging, 1 battery-not-low, 2 storage-not-low; a changed state is handed to each listener.
 */
public final class BroadcastTracker {

    public final int kind;
    public Boolean state;
    public final List<Consumer<Boolean>> listeners = new ArrayList<>();

    public BroadcastTracker(int kind) {
        this.kind = kind;
    }

    public void setState(Boolean newState) {
        List<Consumer<Boolean>> copy;
        synchronized (this) {
            if (newState.equals(state)) {
                return;
            }
            state = newState;
            copy = new ArrayList<>(listeners);
        }
        for (Consumer<Boolean> listener : copy) {
            listener.accept(newState);
        }
    }
}
