package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.ResumableContinuation;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under the renamed name SegmentedChannel. Sends and
 * receives claim increasing indexes (the senders and receivers counters); index i is cell i % SEGMENT_SIZE of
 * segment i / SEGMENT_SIZE ({@link ChannelSlotSegment}). A send to a cell whose receiver waits hands the element
 * over; else it buffers the element while {@code index < receivers + capacity}, or suspends (trySend gives up and
 * spoils the cell). A receive takes the buffered element or the suspended sender's, or waits in its cell. Cell
 * updates run under this channel's lock; the counters are atomic so an iterator can claim indexes itself.
 * Closing wakes the waiting receivers and runs the close handler; cancelling also drops what is still buffered.
 * A {@link SegmentWaiter} in a cell is an iterator (ChannelIteratorImpl): it is reached through its public fields
 * {@code continuation} and {@code receiveResult}, so this stand-in builds without the iterator's file.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SegmentedChannel {
    public static final int RENDEZVOUS = 0;
    public static final int UNLIMITED = Integer.MAX_VALUE;

    public static final AtomicReferenceFieldUpdater<SegmentedChannel, ChannelSlotSegment> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentedChannel.class, ChannelSlotSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<SegmentedChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(SegmentedChannel.class, "receivers");
    private static final AtomicReferenceFieldUpdater<SegmentedChannel, Object> closeHandlerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentedChannel.class, Object.class, "closeHandler");
    /** Where {@link sun.misc.Unsafe} finds the close-handler slot (-1 without Unsafe). */
    public static final long CLOSE_HANDLER_OFFSET = closeHandlerOffset();

    private static final int SIZE = ChannelSymbols.SEGMENT_SIZE;
    private static final Object SEND_CLOSED = new Symbol("SEND_CLOSED");

    public final int capacity;
    private volatile long senders;
    private volatile long receivers;
    private volatile ChannelSlotSegment receiveSegment;
    private ChannelSlotSegment sendSegment;
    private ChannelSlotSegment bufferSegment;
    private ChannelSlotSegment first;
    private long bufferEnd;
    /** null, a handler, {@link ChannelSymbols#CLOSE_HANDLER_CLOSED} or {@link ChannelSymbols#CLOSE_HANDLER_INVOKED}. */
    private volatile Object closeHandler;
    private volatile boolean closed;
    private volatile boolean cancelled;
    private volatile Throwable closeCause;

    public SegmentedChannel(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity + ", should be >=0");
        }
        this.capacity = capacity;
        ChannelSlotSegment segment = new ChannelSlotSegment(0, null, this);
        first = segment;
        sendSegment = segment;
        bufferSegment = segment;
        receiveSegment = segment;
    }

    private static long closeHandlerOffset() {
        try {
            Field field = SegmentedChannel.class.getDeclaredField("closeHandler");
            return UnsafeAccess.UNSAFE == null ? -1L : UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            return -1L;
        }
    }

    /** How many send indexes were claimed (each send, trySend and retry claims one). */
    public final long sendersCounter() {
        return senders;
    }

    public final boolean isClosedForSend() {
        return closed;
    }

    /** Closed, and every element sent before the close has been claimed by a receiver (at once when cancelled). */
    public final boolean isClosedForReceive() {
        return closed && (cancelled || receivers >= senders);
    }

    public final Throwable closeCause() {
        return closeCause;
    }

    public final Throwable receiveClosedException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public final Throwable sendException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedSendChannelException("Channel was closed");
    }

    /** The segment {@code id}, found forward from {@code start} (created when missing); null if already dropped. */
    public final synchronized ChannelSlotSegment findSegment(long id, ChannelSlotSegment start) {
        ChannelSlotSegment segment = segmentFor(id, start);
        if (segment != null && receiveSegment.id < segment.id) {
            receiveSegment = segment;
        }
        // Segments every counter has passed are no longer needed from the head.
        long low = Math.min(Math.min(receiveSegment.id, sendSegment.id), bufferSegment.id);
        while (first.id < low && first.next != null) {
            first = first.next;
        }
        return segment;
    }

    private ChannelSlotSegment segmentFor(long id, ChannelSlotSegment start) {
        ChannelSlotSegment segment = start != null && start.id <= id ? start : first;
        if (segment.id > id) {
            return null;
        }
        while (segment.id < id) {
            ChannelSlotSegment next = segment.next;
            if (next == null) {
                next = new ChannelSlotSegment(segment.id + 1, segment, this);
                segment.next = next;
            }
            segment = next;
        }
        return segment;
    }

    /**
     * Receives at {@code index} (cell {@code cell} of {@code segment}): the element, or {@link ChannelSymbols#failed}
     * (try another index), {@link ChannelSymbols#suspendNoWaiter} (no element and no waiter given) or
     * {@link ChannelSymbols#suspended} ({@code waiter} now waits in the cell).
     */
    public final synchronized Object updateCellReceive(ChannelSlotSegment segment, int cell, long index, Object waiter) {
        expandBuffer();
        Object state = segment.states[cell];
        if (state == null) {
            if (index >= senders) {
                if (closed) {
                    segment.states[cell] = ChannelSymbols.CHANNEL_CLOSED;
                    return ChannelSymbols.failed;
                }
                if (waiter == null) {
                    return ChannelSymbols.suspendNoWaiter;
                }
                segment.states[cell] = waiter;
                return ChannelSymbols.suspended;
            }
            segment.states[cell] = ChannelSymbols.INTERRUPTED_RCV;
            return ChannelSymbols.failed;
        }
        if (state == ChannelSymbols.BUFFERED) {
            Object element = segment.elements[cell];
            segment.elements[cell] = null;
            segment.states[cell] = ChannelSymbols.DONE_RCV;
            return element;
        }
        if (state instanceof SendWaiter) {
            SendWaiter sender = (SendWaiter) state;
            if (sender.continuation.tryResumeValue(Unit.INSTANCE)) {
                segment.states[cell] = ChannelSymbols.DONE_RCV;
                return sender.element;
            }
            segment.states[cell] = ChannelSymbols.INTERRUPTED_SEND;
        }
        return ChannelSymbols.failed;
    }

    /** Suspended senders whose index now fits in the buffer (below receivers + capacity) buffer and resume. */
    private void expandBuffer() {
        long limit = Math.min(receivers + (long) capacity, senders);
        while (bufferEnd < limit) {
            long index = bufferEnd++;
            ChannelSlotSegment segment = segmentFor(index / SIZE, bufferSegment);
            if (segment == null) {
                continue;
            }
            bufferSegment = segment;
            int cell = (int) (index % SIZE);
            Object state = segment.states[cell];
            if (state instanceof SendWaiter) {
                SendWaiter sender = (SendWaiter) state;
                if (sender.continuation.tryResumeValue(Unit.INSTANCE)) {
                    segment.elements[cell] = sender.element;
                    segment.states[cell] = ChannelSymbols.BUFFERED;
                } else {
                    segment.states[cell] = ChannelSymbols.INTERRUPTED_SEND;
                }
            }
        }
    }

    /** The waiter in cell {@code index} was cancelled: the cell is spoiled so the other side moves on. */
    public final synchronized void onCellCancelled(ChannelSlotSegment segment, int index) {
        Object state = segment.states[index];
        if (state instanceof SendWaiter) {
            segment.states[index] = ChannelSymbols.INTERRUPTED_SEND;
        } else if (isReceiveWaiter(state)) {
            segment.states[index] = ChannelSymbols.INTERRUPTED_RCV;
        }
    }

    private static boolean isReceiveWaiter(Object state) {
        return state instanceof ReceiveWaiter || state instanceof SegmentWaiter;
    }

    /** An iterator waiter's public field {@code name}. */
    private static Field iteratorField(Object iterator, String name) {
        try {
            return iterator.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Not a channel iterator: " + iterator, e);
        }
    }

    private static Object readField(Object iterator, String name) {
        try {
            return iteratorField(iterator, name).get(iterator);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeField(Object iterator, String name, Object value) {
        try {
            iteratorField(iterator, name).set(iterator, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands {@code element} to a waiting receiver; false if it was cancelled meanwhile. */
    private static boolean deliver(Object waiter, Object element) {
        if (waiter instanceof SegmentWaiter) {
            ResumableContinuation continuation = (ResumableContinuation) readField(waiter, "continuation");
            if (continuation == null) {
                return false;
            }
            writeField(waiter, "receiveResult", element);
            writeField(waiter, "continuation", null);
            if (continuation.tryResumeValue(Boolean.TRUE)) {
                return true;
            }
            writeField(waiter, "receiveResult", ChannelSymbols.uninitialized);
            return false;
        }
        return ((ReceiveWaiter) waiter).continuation.tryResumeValue(element);
    }

    /** Tells a waiting receiver the channel closed. */
    private void resumeClosed(Object waiter) {
        Throwable cause = closeCause;
        if (waiter instanceof SegmentWaiter) {
            ResumableContinuation continuation = (ResumableContinuation) readField(waiter, "continuation");
            if (continuation == null) {
                return;
            }
            writeField(waiter, "continuation", null);
            writeField(waiter, "receiveResult", ChannelSymbols.closed);
            if (cause == null) {
                continuation.tryResumeValue(Boolean.FALSE);
            } else {
                continuation.tryResumeFailure(cause);
            }
            return;
        }
        ReceiveWaiter receiver = (ReceiveWaiter) waiter;
        if (receiver.catching) {
            receiver.continuation.tryResumeValue(new ChannelResult.Closed(cause));
        } else {
            receiver.continuation.tryResumeFailure(receiveClosedException());
        }
    }

    /** Claims send indexes until the element is handed over, buffered, or waits ({@code caller} null: give up). */
    private synchronized Object sendImpl(Object element, Continuation caller) {
        while (true) {
            if (closed) {
                return SEND_CLOSED;
            }
            long index = senders;
            senders = index + 1;
            ChannelSlotSegment segment = segmentFor(index / SIZE, sendSegment);
            if (segment == null) {
                continue;
            }
            sendSegment = segment;
            int cell = (int) (index % SIZE);
            Object state = segment.states[cell];
            if (isReceiveWaiter(state)) {
                if (deliver(state, element)) {
                    segment.states[cell] = ChannelSymbols.DONE_RCV;
                    return Unit.INSTANCE;
                }
                segment.states[cell] = ChannelSymbols.INTERRUPTED_RCV;
                continue;
            }
            if (state != null) {
                continue;
            }
            if (index < receivers + (long) capacity) {
                segment.elements[cell] = element;
                segment.states[cell] = ChannelSymbols.BUFFERED;
                return Unit.INSTANCE;
            }
            if (caller == null) {
                segment.states[cell] = ChannelSymbols.INTERRUPTED_SEND;
                return ChannelSymbols.failed;
            }
            ResumableContinuation continuation = RuntimeStatics.cancellableContinuation(ContinuationUtils.intercepted(caller));
            segment.states[cell] = new SendWaiter(continuation, element);
            continuation.invokeOnCancellation(segment, cell);
            return continuation;
        }
    }

    /** Suspending send: returns Unit, or COROUTINE_SUSPENDED until a receiver or the buffer takes the element. */
    public final Object send(Continuation continuation, Object element) {
        Object result = sendImpl(element, continuation);
        if (result == SEND_CLOSED) {
            throw sneakyThrow(sendException());
        }
        if (result instanceof ResumableContinuation) {
            return ((ResumableContinuation) result).getResult();
        }
        return result;
    }

    /** ChannelResult's boxed value: Unit on success, a ChannelResult.Failed when full, a Closed when closed. */
    public final Object trySend(Object element) {
        Object result = sendImpl(element, null);
        if (result == SEND_CLOSED) {
            return new ChannelResult.Closed(closeCause);
        }
        if (result == ChannelSymbols.failed) {
            return new ChannelResult.Failed();
        }
        return result;
    }

    /** Receives or waits; a waiter is resumed with the element, or on close with the exception / a Closed result. */
    private Object receiveImpl(Continuation caller, boolean catching) {
        ResumableContinuation continuation;
        synchronized (this) {
            while (true) {
                if (isClosedForReceive()) {
                    if (catching) {
                        return new ChannelResult.Closed(closeCause);
                    }
                    throw sneakyThrow(receiveClosedException());
                }
                long index = receiversUpdater.getAndIncrement(this);
                ChannelSlotSegment segment = findSegment(index / SIZE, receiveSegment);
                if (segment == null) {
                    continue;
                }
                int cell = (int) (index % SIZE);
                Object update = updateCellReceive(segment, cell, index, null);
                if (update == ChannelSymbols.failed) {
                    continue;
                }
                if (update != ChannelSymbols.suspendNoWaiter) {
                    segment.cleanPrev();
                    return update;
                }
                continuation = RuntimeStatics.cancellableContinuation(ContinuationUtils.intercepted(caller));
                updateCellReceive(segment, cell, index, new ReceiveWaiter(continuation, catching));
                continuation.invokeOnCancellation(segment, cell);
                break;
            }
        }
        return continuation.getResult();
    }

    public final Object receive(Continuation continuation) {
        return receiveImpl(continuation, false);
    }

    /** receiveCatching: the element, or a ChannelResult.Closed once the channel is closed for receive. */
    public static Object receiveCatchingImpl(SegmentedChannel channel, Continuation continuation) {
        return channel.receiveImpl(continuation, true);
    }

    /** The buffered element, or a ChannelResult.Failed when none is ready, or a Closed when closed. */
    public final synchronized Object tryReceive() {
        while (true) {
            if (isClosedForReceive()) {
                return new ChannelResult.Closed(closeCause);
            }
            if (receivers >= senders) {
                return new ChannelResult.Failed();
            }
            long index = receiversUpdater.getAndIncrement(this);
            ChannelSlotSegment segment = findSegment(index / SIZE, receiveSegment);
            if (segment == null) {
                continue;
            }
            Object update = updateCellReceive(segment, (int) (index % SIZE), index, null);
            if (update == ChannelSymbols.failed) {
                continue;
            }
            if (update == ChannelSymbols.suspendNoWaiter) {
                return new ChannelResult.Failed();
            }
            return update;
        }
    }

    public final boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    /**
     * Closes with {@code cause} (false if already closed): later sends fail, waiting receivers wake closed. With
     * {@code cancel}, buffered elements are dropped and suspended senders fail too.
     */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        boolean closedNow;
        synchronized (this) {
            closedNow = !closed;
            if (closedNow) {
                closeCause = cause;
                closed = true;
            }
            if (cancel) {
                cancelled = true;
            }
            ChannelSlotSegment cursor = first;
            long from = Math.max(first.id * SIZE, cancel ? 0 : senders);
            long to = Math.max(senders, receivers);
            for (long index = from; index < to; index++) {
                ChannelSlotSegment segment = segmentFor(index / SIZE, cursor);
                if (segment == null) {
                    continue;
                }
                cursor = segment;
                int cell = (int) (index % SIZE);
                Object state = segment.states[cell];
                if (isReceiveWaiter(state)) {
                    segment.states[cell] = ChannelSymbols.CHANNEL_CLOSED;
                    resumeClosed(state);
                } else if (cancel && state == ChannelSymbols.BUFFERED) {
                    segment.elements[cell] = null;
                    segment.states[cell] = ChannelSymbols.CHANNEL_CLOSED;
                } else if (cancel && state instanceof SendWaiter) {
                    segment.states[cell] = ChannelSymbols.CHANNEL_CLOSED;
                    ((SendWaiter) state).continuation.tryResumeFailure(sendException());
                }
            }
        }
        if (closedNow) {
            invokeCloseHandler();
        }
        return closedNow;
    }

    /** Runs the registered close handler once, or marks the slot so a later registration runs at once. */
    private void invokeCloseHandler() {
        while (true) {
            Object handler = closeHandler;
            if (handler == null) {
                if (closeHandlerUpdater.compareAndSet(this, null, ChannelSymbols.CLOSE_HANDLER_CLOSED)) {
                    return;
                }
                continue;
            }
            if (handler instanceof Symbol) {
                return;
            }
            if (closeHandlerUpdater.compareAndSet(this, handler, ChannelSymbols.CLOSE_HANDLER_INVOKED)) {
                ((Function1) handler).invoke(closeCause);
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A suspended sender and its element, kept in its cell. */
    private static final class SendWaiter {
        final ResumableContinuation continuation;
        final Object element;

        SendWaiter(ResumableContinuation continuation, Object element) {
            this.continuation = continuation;
            this.element = element;
        }
    }

    /** A suspended receive (or receiveCatching) kept in its cell. */
    private static final class ReceiveWaiter {
        final ResumableContinuation continuation;
        final boolean catching;

        ReceiveWaiter(ResumableContinuation continuation, boolean catching) {
            this.continuation = continuation;
            this.catching = catching;
        }
    }
}
