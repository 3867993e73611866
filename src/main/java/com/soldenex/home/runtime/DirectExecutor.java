package com.soldenex.home.runtime;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor IMMEDIATE = new DirectExecutor(0);
    public static final DirectExecutor CALLER = new DirectExecutor(1);
    public static final DirectExecutor SERIAL = new DirectExecutor(2);
    /** The executor that runs each task at once on the calling thread (the name the Kotlin callers use). */
    public static final DirectExecutor INSTANCE = IMMEDIATE;
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable runnable) {
        // Every mode, SERIAL included, runs the task at once on the calling thread.
        switch (mode) {
            case 0:
            case 1:
            default:
                runnable.run();
                break;
        }
    }
}
