package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for Compose runtime's BroadcastFrameClock under the renamed name LazyDelegate: {@link #collect}
 * (withFrameNanos) suspends its caller until {@link #sendFrame}, which runs every waiting onFrame with the frame
 * time and resumes its caller with the result. The first awaiter after a frame calls onNewAwaiters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyDelegate {
    private final Function0 onNewAwaiters;
    private final Object lock = new Object();
    private List<Awaiter> awaiters = new ArrayList<>();
    private Throwable failure;

    public LazyDelegate(Function0 onNewAwaiters) {
        this.onNewAwaiters = onNewAwaiters;
    }

    /** Whether a caller waits for a frame. */
    public boolean getHasAwaiters() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    /** withFrameNanos(onFrame, continuation). */
    public Object collect(Function1 onFrame, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Awaiter awaiter = new Awaiter(onFrame, cont);
        boolean first;
        synchronized (lock) {
            if (failure != null) {
                cont.resumeWith(ResultKt.createFailure(failure));
                return cont.getResult();
            }
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        cont.invokeOnCancellation(cause -> {
            synchronized (lock) {
                awaiters.remove(awaiter);
            }
            return Unit.INSTANCE;
        });
        if (first && onNewAwaiters != null) {
            try {
                onNewAwaiters.invoke();
            } catch (Throwable t) {
                fail(t);
            }
        }
        return cont.getResult();
    }

    /** Runs every waiting onFrame with {@code frameTimeNanos} and resumes its caller. */
    public void sendFrame(long frameTimeNanos) {
        List<Awaiter> due;
        synchronized (lock) {
            due = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Awaiter awaiter : due) {
            Object result;
            try {
                result = awaiter.onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            awaiter.continuation.resumeWith(result);
        }
    }

    /** onNewAwaiters failed: every waiting and later caller fails with {@code cause}. */
    private void fail(Throwable cause) {
        List<Awaiter> due;
        synchronized (lock) {
            if (failure != null) {
                return;
            }
            failure = cause;
            due = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Awaiter awaiter : due) {
            awaiter.continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }

    private static final class Awaiter {
        final Function1 onFrame;
        final Continuation continuation;

        Awaiter(Function1 onFrame, Continuation continuation) {
            this.onFrame = onFrame;
            this.continuation = continuation;
        }
    }
}
