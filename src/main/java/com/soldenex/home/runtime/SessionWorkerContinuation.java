/*
 * Continuation state for a suspending call on SessionWorker. invokeSuspend stores the resumed
 * value in result, marks label, and re-enters the worker's c method with this same object, so the
 * worker can read label and result to continue.
 */
package com.soldenex.home.runtime;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends BaseContinuation {
    /**
     * Carries the worker's progress between suspensions. invokeSuspend only ORs in
     * Integer.MIN_VALUE and leaves the lower bits as the worker set them.
     */
    public int label;
    public Object result;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resuming
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
