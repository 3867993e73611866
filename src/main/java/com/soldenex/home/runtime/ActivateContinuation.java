/*
 * Suspension state for SyncedWriteTask.run: the L$ fields and label keep values across a suspend
 * point, and invokeSuspend feeds a resumed result back into run along with this same object.
 */
package com.soldenex.home.runtime;

public final class ActivateContinuation extends BaseContinuation {
    public SyncedWriteTask L$0;
    public Object L$1;
    public Object L$2;
    public SyncedFileWriter L$3;
    public Object result;
    public int label;
    public final SyncedWriteTask this$0;

    public ActivateContinuation(SyncedWriteTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then re-enters run with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
