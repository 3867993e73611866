/*
 * A job that is also a channel: each send and receive call goes to one shared HandleState, while
 * the job lifecycle closes or cancels that state. Normal completion closes the channel with a null
 * cause. Cancellation closes or cancels it with the cancellation exception, and cancel builds a
 * default JobCancellation when given null. invokeOnClose places a single close handler into the
 * state's handler slot with compare-and-swap.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.Channel;
import com.soldenex.home.runtime.channels.HandleState;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;

public final class CancellableJobHandle extends JobBase implements Channel, CancelHandle {
    public final HandleState state;

    public CancellableJobHandle(ParentJob job, HandleState state) {
        super(job, true);
        this.state = state;
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // closeOrCancel returns false when the state was not changed by this call; then the cause
        // goes to handleException, unless the second flag is true.
        if (!this.state.closeOrCancel(th, false) && !z) {
            SendIconCache.handleException(this.context, th);
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit result carries nothing, so completion just closes the state with a null cause.
        this.state.close(null);
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation continuation) {
        HandleState handleState = this.state;
        return HandleState.receiveCatchingImpl(handleState, continuation);
    }

    @Override
    public final Object receive(SuspendContinuation continuation) {
        return this.state.receive(continuation);
    }

    // Registers the close handler, or runs it at once if the channel has already closed.
    public final void invokeOnClose(CloseHandler handler) {
        HandleState handleState = this.state;
        long offset = HandleState.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // Keeps trying to place the handler into the empty slot and returns on success; the loop
        // ends once the slot holds anything else.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(handleState, HandleState.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(handleState, offset) == null);
        Object current;
        // While the slot holds the closed marker, try to swap it for the invoked marker; the
        // caller that wins runs the handler once with the close cause, and a lost swap re-reads
        // the slot.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(handleState, offset);
            Symbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(handleState, HandleState.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.invoke(handleState.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(handleState, offset) == closed);
        }
        // Reaching here means the slot holds the invoked marker or another handler, and both cases
        // fail.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            ErrorHelpers.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        MultiTaskHandler.failWithValue(current, "Another handler is already registered: ");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced by a JobCancellation built from cancellationMessage() and
        // carrying this job.
        cancelJob(cancellationException != null ? cancellationException : new JobCancellation(cancellationMessage(), null, this));
    }

    @Override
    public final Object send(SuspendContinuation continuation, Object obj) {
        return this.state.send(continuation, obj);
    }

    @Override
    public final Object tryReceive() {
        return this.state.tryReceive();
    }

    @Override
    public final Object trySend(Object obj) {
        return this.state.trySend(obj);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        HandleState handleState = this.state;
        return new ChannelIteratorImpl(handleState);
    }

    @Override
    public final void cancelJob(CancellationException cancellationException) {
        // The same exception cancels the channel state first and then the coroutine.
        CancellationException exception = Deferred.toCancellationException(this, cancellationException);
        this.state.closeOrCancel(exception, true);
        cancelCoroutine(exception);
    }
}
