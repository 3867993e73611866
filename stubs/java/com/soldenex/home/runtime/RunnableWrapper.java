package com.soldenex.home.runtime;

import android.content.Context;

/**
 * Stand-in for a compiled Runnable lambda over a receiver and a context under the renamed name RunnableWrapper.
 * Kind 27: the connectivity receiver's {@link ReceiverHost} reads the network type again.
 */
public final class RunnableWrapper implements Runnable {

    public final int kind;
    public final BroadcastDispatchReceiver receiver;
    public final Context context;

    public RunnableWrapper(int kind, BroadcastDispatchReceiver receiver, Context context) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        ((ReceiverHost) receiver.owner).updateNetworkType(context);
    }
}
