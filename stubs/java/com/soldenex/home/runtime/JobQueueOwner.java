package com.soldenex.home.runtime;

import java.util.ListIterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under the obfuscated member names of
 * JobQueueOwner: {@link #b} holds the callbacks in the order added, {@link #c} the one a back gesture
 * in progress goes to, and {@link #b()} hands a back press to the last enabled callback, or to
 * {@link #fallback} when none is enabled.
 */
public class JobQueueOwner {
    public final JobList b = new JobList();
    public ActiveJob c;
    public final Runnable fallback;

    public JobQueueOwner(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        ActiveJob handler = c;
        if (handler == null) {
            ListIterator<ActiveJob> it = b.listIterator(b.b());
            while (it.hasPrevious()) {
                ActiveJob previous = it.previous();
                if (previous.a) {
                    handler = previous;
                    break;
                }
            }
        }
        c = null;
        if (handler != null) {
            handler.a();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
