package com.soldenex.home.runtime;

import java.util.ArrayList;

/** Stand-in for Compose runtime's ordered list of remembered observers to notify under the renamed name SideEffectQueue. */
public class SideEffectQueue extends ArrayList<RememberObserver> {
    /** Queues the observer to be told, in order. */
    public void enqueue(RememberObserver observer) {
        add(observer);
    }
}
