package com.soldenex.home.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJobImpl under the renamed name ScopeJob: a real
 * kotlinx CompletableJob whose children fail on their own, without cancelling it or each other.
 */
public class ScopeJob extends JobImpl {

    public ScopeJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
