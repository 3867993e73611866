package com.soldenex.home.runtime;

/**
 * Stand-in for a compiled Runnable lambda carrying a flag under the renamed name FlagRunnable. Kind 3: the battery
 * receiver's result reaches its {@link PowerStateMonitor} on the monitor's thread.
 */
public final class FlagRunnable implements Runnable {

    public final int kind;
    public final BroadcastDispatchReceiver receiver;
    public final boolean flag;

    public FlagRunnable(int kind, BroadcastDispatchReceiver receiver, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((PowerStateMonitor) receiver.owner).setUnplugged(flag);
    }
}
