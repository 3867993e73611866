package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex under the renamed name Channel: one mutation runs at a
 * time ({@link #lock}); a new one of equal or higher priority cancels the running one ({@link #attach}).
 */
public class Channel {
    public final AtomicReference<ChannelScope> activeScope = new AtomicReference<>();
    public final AsyncLock lock = new AsyncLock();

    /** Makes {@code scope} the running mutation, cancelling the one it interrupts; fails if it may not. */
    public void attach(ChannelScope scope) {
        while (true) {
            ChannelScope old = activeScope.get();
            if (old != null && !scope.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (activeScope.compareAndSet(old, scope)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
