package com.soldenex.home.runtime;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlinx.coroutines.channels' Channel(capacity) factory under the renamed name Channels: a channel
 * as the compiled state machines read it ({@link ValueChannel}); capacity -1 (CONFLATED) keeps only the newest
 * value, any other capacity queues every value.
 */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement). */
    public static ValueChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new QueueChannel(capacity == -1);
    }

    /** trySend(value) on a channel made here; false when it is closed. */
    public static boolean trySend(ValueChannel channel, Object value) {
        return ((QueueChannel) channel).trySend(value);
    }

    /** A channel over a queue; one receiver may wait for the next value. */
    static final class QueueChannel implements ValueChannel, ChannelIterator {
        private final boolean conflated;
        private final ArrayDeque<Object> queue = new ArrayDeque<>();
        private Continuation<Object> waiter;
        private boolean closed;

        QueueChannel(boolean conflated) {
            this.conflated = conflated;
        }

        boolean trySend(Object value) {
            Continuation<Object> resumed;
            synchronized (this) {
                if (closed) {
                    return false;
                }
                if (conflated) {
                    queue.clear();
                }
                queue.add(value == null ? NULL : value);
                resumed = waiter;
                waiter = null;
            }
            if (resumed != null) {
                resumed.resumeWith(Boolean.TRUE);
            }
            return true;
        }

        void close() {
            Continuation<Object> resumed;
            synchronized (this) {
                closed = true;
                resumed = waiter;
                waiter = null;
            }
            if (resumed != null) {
                resumed.resumeWith(Boolean.FALSE);
            }
        }

        @Override
        public ChannelIterator iterator() {
            return this;
        }

        @Override
        public synchronized Object tryReceive() {
            Object value = queue.poll();
            return value == NULL ? null : value;
        }

        @Override
        public synchronized Object hasNext(KotlinContinuation completion) {
            if (!queue.isEmpty()) {
                return Boolean.TRUE;
            }
            if (closed) {
                return Boolean.FALSE;
            }
            waiter = completion;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public synchronized Object next() {
            Object value = queue.poll();
            if (value == null) {
                throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
            }
            return value == NULL ? null : value;
        }

        /** Stands for a null element in the queue. */
        private static final Object NULL = new Object();
    }
}
