/*
 * Acts as both a frame clock and its own coroutine context element. collect forwards to a lazily
 * built delegate, and context lookups and composition go through shared helper functions.
 * cancelJob cancels whichever job is stored in the job field, reading it under lock.
 */
package com.soldenex.home.runtime;

public final class DelayedJobContext implements FrameClock {
    public long deadlineMillis;
    public DeferredJob job;
    public final CoroutineHost scope;
    public final LazyDelegate delegate;
    public final Object lock;
    public int retryLimit;

    public DelayedJobContext(JobScope scope) {
        this.scope = scope;
        this.delegate = new LazyDelegate(new DelegateInit(this, 10));
        this.lock = new Object();
        this.retryLimit = 5;
    }

    @Override
    public final Object collect(kotlin.jvm.functions.Function1 action, kotlin.coroutines.Continuation vd) {
        return this.delegate.collect(action, vd);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return CoroutineContextUtils.minusElement(this, key);
    }

    public final void cancelJob() {
        // The null check and the cancel run under lock, so a writer that also holds lock cannot
        // swap the job in between. With no job stored, nothing happens.
        synchronized (this.lock) {
            DeferredJob job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final LabelPart get(kotlin.coroutines.CoroutineContext.Key ii) {
        return CoroutineContextUtils.getElement(this, ii);
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 gk) {
        // As a single element, this folds by applying the function once to the initial value and
        // this context.
        return gk.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext ji) {
        return CoroutineContextUtils.plusElement(this, ji);
    }
}
