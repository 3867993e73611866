package com.soldenex.home.runtime;

import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex's Mutator under the renamed name ChannelScope: one
 * running mutation, its priority and the Job to cancel when a mutation of equal or higher priority takes over.
 */
public final class ChannelScope {
    public final ChannelOwner priority;
    public final Job job;

    public ChannelScope(ChannelOwner priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** Whether this mutation may interrupt {@code other}. */
    public boolean canInterrupt(ChannelScope other) {
        return priority.ordinal() >= other.priority.ordinal();
    }

    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
