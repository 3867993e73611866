package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry under the renamed name LifecycleRegistry: the owner's
 * lifecycle, moved by whoever drives it; it starts INITIALIZED.
 */
public final class LifecycleRegistry implements Lifecycle {
    public final Object owner;
    public final boolean enforceMainThread;
    private String state = "INITIALIZED";

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public String getCurrentState() {
        return state;
    }

    public void setCurrentState(String state) {
        this.state = state;
    }
}
