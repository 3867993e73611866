/*
 * Continuation that, on resume, stores the result, sets the sign bit of label, and re-enters
 * StateMachineHelper.run with null arguments and itself as the continuation.
 */
package com.soldenex.home.runtime;

public final class SuspendingStateMachine extends ContinuationBase {

    public TaskInput input;
    public TaskOutput output;
    public TaskState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StateMachineHelper.run(null, null, null, this);
    }

    public SuspendingStateMachine(KotlinContinuation completion) {
        super(completion);
    }
}
