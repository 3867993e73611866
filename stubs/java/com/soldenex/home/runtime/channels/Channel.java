package com.soldenex.home.runtime.channels;

import com.soldenex.home.runtime.ReceiveContinuation;
import com.soldenex.home.runtime.SuspendContinuation;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel (send and receive sides) under the renamed name Channel, with the
 * continuation types its implementers were compiled with. It lives in this sub-package because
 * com.soldenex.home.runtime.Channel is Compose's mutator mutex; CancellableJobHandle imports this one.
 */
public interface Channel {
    /** The element, or a ChannelResult.Closed once closed; may return COROUTINE_SUSPENDED. */
    Object receiveCatching(ReceiveContinuation continuation);

    /** The element; throws once closed; may return COROUTINE_SUSPENDED. */
    Object receive(SuspendContinuation continuation);

    /** Unit once sent; throws once closed; may return COROUTINE_SUSPENDED. */
    Object send(SuspendContinuation continuation, Object element);

    Object tryReceive();

    Object trySend(Object element);

    /** The channel's iterator (a ChannelIteratorImpl). */
    Object iterator();

    void cancel(CancellationException cause);
}
