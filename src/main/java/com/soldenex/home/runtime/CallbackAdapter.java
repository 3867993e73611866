/*
 * Bridges a ListenerStateHolder and a callback as one Transformer, with mode choosing the job.
 * Mode 0 stores each incoming ObservedValue in the holder and then forwards it to the callback.
 * Any other mode registers the callback and returns a CleanupRunnable over the same pair.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class CallbackAdapter implements Transformer {
    public final int mode;
    public final ListenerStateHolder stateHolder;
    public final Transformer callback;

    public CallbackAdapter(ListenerStateHolder stateHolder, Transformer transformer, int n) {
        this.mode = n;
        this.stateHolder = stateHolder;
        this.callback = transformer;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Transformer callback = this.callback;
        ListenerStateHolder stateHolder = this.stateHolder;
        switch (n) {
            case 0: {
                ObservedValue value = (ObservedValue) object;
                if (stateHolder != null) {
                    stateHolder.current.setValue(value);
                }
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike mode 0, this path needs a non-null stateHolder. The callback is added to
                // the listener collection on every call.
                stateHolder.listeners.add(callback);
                return new CleanupRunnable(6, stateHolder, callback);
            }
        }
    }
}
