/*
 * Resumption state for a suspending collect on SuspendingSource, holding the label, result and
 * saved values between suspensions.
 */
package com.soldenex.home.runtime;

public final class SourceCollectContinuation extends ContinuationBase {

    public final SuspendingSource owner;

    public UntypedFlowCollector pendingCall;

    public SuspendingSource stateMachine;

    public Throwable throwable;

    public Object result;

    public int label;

    public long savedState;

    public SourceCollectContinuation(SuspendingSource source, KotlinContinuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label set before collect is re-entered with
        // this continuation and a null collector.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
