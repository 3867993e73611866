/*
 * Resume frame for HomeWidgetWorker.updateWidget: it records the resumed value and calls
 * updateWidget again with itself as the continuation.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.widget.HomeWidgetWorker;

public final class WorkerContinuation extends ContinuationBase {
    public Object result;
    public int labeled;
    public final HomeWidgetWorker worker;

    public WorkerContinuation(HomeWidgetWorker worker, ContinuationBase previous) {
        super(previous);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the top bit marks this call as a resumption, while the lower bits keep the state
        // label.
        this.labeled |= Integer.MIN_VALUE;
        return this.worker.updateWidget(this);
    }
}
