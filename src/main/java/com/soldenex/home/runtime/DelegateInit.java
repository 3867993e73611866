package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * The app's compiled lambda over a {@link DelayedJobContext} (the frame clock). Kind 10 is its frame source's
 * onNewAwaiters: when a frame is due (at least 1/{@code retryLimit} s since the last one, {@code deadlineMillis}
 * in nanoseconds) it sends one now; otherwise it launches in the clock's scope a wait for the rest of the period
 * and sends the frame then.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelegateInit implements Function0 {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;
    private static final long NANOS_PER_MILLISECOND = 1_000_000L;

    public final DelayedJobContext clock;
    public final int kind;

    public DelegateInit(DelayedJobContext clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            long now = System.nanoTime();
            long period;
            long minPeriod;
            synchronized (clock.lock) {
                period = now - clock.deadlineMillis;
                minPeriod = NANOS_PER_SECOND / clock.retryLimit;
            }
            if (period >= minPeriod) {
                sendFrame(clock, now);
            } else {
                BuildersKt.launch(clock.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FrameAfterDelay(clock, (minPeriod - period) / NANOS_PER_MILLISECOND));
            }
        }
        return Unit.INSTANCE;
    }

    /** Sends a frame at {@code now} and records it as the last frame. */
    static void sendFrame(DelayedJobContext clock, long now) {
        clock.delegate.sendFrame(now);
        synchronized (clock.lock) {
            clock.deadlineMillis = now;
        }
    }

    /** The launched block: delay(waitMillis), then a frame at the time it wakes. */
    private static final class FrameAfterDelay implements Function2 {
        private final DelayedJobContext clock;
        private final long waitMillis;

        FrameAfterDelay(DelayedJobContext clock, long waitMillis) {
            this.clock = clock;
            this.waitMillis = waitMillis;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            Continuation outer = (Continuation) completion;
            Continuation afterDelay = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof kotlin.Result.Failure)) {
                        sendFrame(clock, System.nanoTime());
                    }
                    outer.resumeWith(result);
                }
            };
            Object waited = DelayKt.delay(waitMillis, afterDelay);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            sendFrame(clock, System.nanoTime());
            return Unit.INSTANCE;
        }
    }
}
