package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.BlockingEventLoop under the renamed name ThreadEventLoop: the event
 * loop of the given thread, which runs it by calling processNextEvent.
 */
public final class ThreadEventLoop extends EventLoopBase {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
