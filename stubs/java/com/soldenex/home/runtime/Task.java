package com.soldenex.home.runtime;

/**
 * Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection under the renamed name Task: work run
 * while the event store is held (not the Play services Task of com.google.android.gms.tasks).
 */
public interface Task {

    Object run();
}
