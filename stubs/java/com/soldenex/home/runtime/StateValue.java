package com.soldenex.home.runtime;

/** Stand-in for Compose's Recomposer.State under the renamed name StateValue (ordered as the real one). */
public enum StateValue {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
