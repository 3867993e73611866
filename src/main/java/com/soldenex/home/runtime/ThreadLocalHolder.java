/*
 * Lazily gives each thread its own event loop. The first call on a thread creates a
 * ThreadEventLoop bound to that thread, and later calls on it return the same one.
 */
package com.soldenex.home.runtime;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal eventLoopLocal = new ThreadLocal();

    public static final EventLoopBase getEventLoop() {
        ThreadLocal tl = eventLoopLocal;
        EventLoopBase eventLoop = (EventLoopBase) tl.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            tl.set(eventLoop);
        }
        return eventLoop;
    }
}
