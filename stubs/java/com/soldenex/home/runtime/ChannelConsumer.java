package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel (as consumeEach's cancelConsumed sees it) under the
 * renamed name ChannelConsumer: a channel whose consumer can cancel it.
 */
public interface ChannelConsumer {
    /** ReceiveChannel.cancel(cause): no more elements are received; the rest are dropped. */
    void cancel(CancellationException cause);
}
