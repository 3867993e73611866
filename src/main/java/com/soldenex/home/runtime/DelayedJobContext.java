package com.soldenex.home.runtime;

/**
 * Coroutine context element that holds one deferred job behind a lock. A new instance allows up to
 * 5 retries.
 */
public final class DelayedJobContext implements ContextElement {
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
    public final Object collect(ContentSlot action, FilterResult vd) {
        return this.delegate.collect(action, vd);
    }

    @Override
    public final CoroutineContextType minusKey(ContextKey key) {
        return CoroutineContextUtils.minusElement(this, key);
    }

    public final void cancelJob() {
        // The job is read and cancelled under the same lock used for other access to it, so a job
        // being replaced is not missed. A null job is a no-op.
        synchronized (this.lock) {
            DeferredJob job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final LabelPart get(ContextKey ii) {
        return CoroutineContextUtils.getElement(this, ii);
    }

    @Override
    public final Object fold(Object obj, BiCallback gk) {
        // Only this element is passed to the folding function.
        return gk.invoke(obj, this);
    }

    @Override
    public final CoroutineContextType plus(CoroutineContextType ji) {
        return CoroutineContextUtils.plusElement(this, ji);
    }
}
