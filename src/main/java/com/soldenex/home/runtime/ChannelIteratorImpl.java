/*
 * Iterates a segmented channel in two steps. hasNext claims the next receive index, resolves its
 * cell and stores the outcome in receiveResult; next hands that value over and resets it.
 * receiveResult is the only state the two calls share, so calling next without a stored value
 * fails with an illegal state. When no element is ready, hasNext offers this object as the cell's
 * waiter through a cancellable continuation held in the continuation field. invokeOnCancellation
 * forwards to that continuation while it is set.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.ResumableContinuation;
import com.soldenex.home.runtime.channels.SegmentBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentWaiter {
    /**
     * Set just before hasNext offers this object as a waiter; the resume paths in hasNext clear it
     * once a result or closure is recorded.
     */
    public ResumableContinuation continuation;
    public final SegmentedChannel channel;
    /**
     * Holds ChannelSymbols.uninitialized, ChannelSymbols.closed, or the element that next will
     * return.
     */
    public Object receiveResult;

    public ChannelIteratorImpl(SegmentedChannel channel) {
        this.channel = channel;
        // Starting uninitialized makes the first hasNext perform a receive and makes an early next
        // fail.
        receiveResult = ChannelSymbols.uninitialized;
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        // The field is read once so the null check and the call see the same continuation; with no
        // waiter registered the call does nothing.
        ResumableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns a Boolean directly when the answer is known without waiting, otherwise whatever the
     * continuation yields. An element already stored by an earlier hasNext is kept and reported as
     * true without claiming another index.
     */
    public final Object hasNext(ContinuationBase continuationBase) {
        try {
            Object result = this.receiveResult;
            MarkerSymbol uninitialized = ChannelSymbols.uninitialized;
            boolean hasElement = true;
            // A stored closed marker is not trusted: the loop below rechecks the channel state
            // first.
            if (result == uninitialized || result == ChannelSymbols.closed) {
                AtomicReferenceFieldUpdater segmentUpdater = SegmentedChannel.receiveSegmentUpdater;
                SegmentedChannel channel = this.channel;
                ChannelSlotSegment segment = (ChannelSlotSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closed for receive: record the closed marker, then rethrow the close cause
                    // if there is one, else report false.
                    if (channel.isClosedForReceive()) {
                        this.receiveResult = ChannelSymbols.closed;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recoveryMode = RecoveryFlags.mode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh receive index with getAndIncrement, so
                    // concurrent receivers get distinct cells; an index used by a failed attempt
                    // is not tried again.
                    long index = SegmentedChannel.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // Splits the index into segment and cell; with a segment size of 32, index 70
                    // lands in segment 2, cell 6.
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSlotSegment current;
                    // A different segment id means the cached segment is not the right one;
                    // findSegment returning null restarts the loop with a new index and the old
                    // segment as the search start.
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // With a null waiter the outcome is checked below against suspended, failed
                    // and suspendNoWaiter; any other value is the element itself.
                    Object update = channel.updateCellReceive(current, cell, index, null);
                    MarkerSymbol suspended = ChannelSymbols.suspended;
                    if (update != suspended) {
                        MarkerSymbol failed = ChannelSymbols.failed;
                        if (update == failed) {
                            // cleanPrev runs only when the senders counter is already past this
                            // index; either way the search resumes from this segment.
                            if (index < channel.sendersCounter()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (update == ChannelSymbols.suspendNoWaiter) {
                            // No element yet: suspend until a sender delivers one or the channel closes.
                            SegmentedChannel waitChannel = this.channel;
                            // Wraps the caller's intercepted continuation so the outcome can be
                            // delivered through resume or resumeWith and cancellation can be
                            // registered.
                            ResumableContinuation cont = RuntimeStatics.cancellableContinuation(ContinuationUtils.intercepted(continuationBase));
                            resumed: {
                                try {
                                    // Stored before the cell update that passes this as the
                                    // waiter, so invokeOnCancellation can reach the continuation
                                    // once the cell holds this object.
                                    this.continuation = cont;
                                    Object waitUpdate = waitChannel.updateCellReceive(current, cell, index, this);
                                    if (waitUpdate == suspended) {
                                        // The cell now holds this waiter; cancellation is tied to
                                        // that segment and cell, and the caller's answer comes
                                        // later through cont.getResult.
                                        invokeOnCancellation(current, cell);
                                    } else {
                                        if (waitUpdate == failed) {
                                            if (index < waitChannel.sendersCounter()) {
                                                current.cleanPrev();
                                            }
                                            // After a failure the receive restarts with this
                                            // object still offered as waiter, starting from the
                                            // channel's current receive segment rather than the
                                            // failed one.
                                            ChannelSlotSegment retrySegment = (ChannelSlotSegment) SegmentedChannel.receiveSegmentUpdater.get(waitChannel);
                                            while (true) {
                                                // Closure while waiting resumes the continuation
                                                // with false, or with a FailureResult carrying the
                                                // close cause, and skips the resume with true below.
                                                if (waitChannel.isClosedForReceive()) {
                                                    ResumableContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelSymbols.closed;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break resumed;
                                                }
                                                long retryIndex = SegmentedChannel.receiversUpdater.getAndIncrement(waitChannel);
                                                long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                                long retryId = retryIndex / retrySize;
                                                int retryCell = (int) (retryIndex % retrySize);
                                                if (retrySegment.id != retryId) {
                                                    ChannelSlotSegment found = waitChannel.findSegment(retryId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryUpdate = waitChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryUpdate == ChannelSymbols.suspended) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (retryUpdate == ChannelSymbols.failed) {
                                                    if (retryIndex < waitChannel.sendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (retryUpdate == ChannelSymbols.suspendNoWaiter) {
                                                    // A waiter was supplied, so suspendNoWaiter is
                                                    // treated as impossible here.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other outcome is the element: it is stored,
                                                // the continuation cleared, and the loop left so the
                                                // continuation is resumed with true.
                                                retrySegment.cleanPrev();
                                                this.receiveResult = retryUpdate;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanPrev();
                                            this.receiveResult = waitUpdate;
                                            this.continuation = null;
                                        }
                                        // Reached after an element was stored by either the first
                                        // waiter attempt or the retry loop.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // If anything throws after the continuation was created, it is
                                    // detached before the exception propagates.
                                    cont.detachOnFailure();
                                    throw e;
                                }
                            }
                            // Every path through the block ends here, whether it closed, stored an
                            // element or only registered the waiter.
                            return cont.getResult();
                        }
                        // Immediate element: stored for next and reported as true.
                        current.cleanPrev();
                        this.receiveResult = update;
                        break;
                    }
                    // A bare suspended outcome is not expected when no waiter was passed, so it is
                    // reported as an illegal state.
                    ThrowHelpers.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands over what hasNext stored and resets receiveResult to uninitialized, so each element is
     * returned once. A stored closed marker becomes the channel's receive-closed exception.
     */
    public final Object next() {
        try {
            Object result = this.receiveResult;
            MarkerSymbol uninitialized = ChannelSymbols.uninitialized;
            if (result != uninitialized) {
                this.receiveResult = uninitialized;
                if (result == ChannelSymbols.closed) {
                    Throwable cause = channel.receiveClosedException();
                    int recoveryMode = RecoveryFlags.mode;
                    throw cause;
                }
                return result;
            }
            ThrowHelpers.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
