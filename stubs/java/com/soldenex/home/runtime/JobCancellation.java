package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.JobCancellationException under the renamed name JobCancellation: the cancellation of a job, with its cause. */
public class JobCancellation extends CancellationException {
    public final transient Object job;

    public JobCancellation(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
