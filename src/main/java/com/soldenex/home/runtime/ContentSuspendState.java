/*
 * Keeps the fields of a suspended StepRunner.run call; invokeSuspend stores the resumed result,
 * sets label's top bit and re-enters StepRunner.run with this state.
 */
package com.soldenex.home.runtime;

public final class ContentSuspendState extends ContinuationBase {
    public BinaryFunction block;
    public StepTarget target;
    public StepState state;
    public StepQueue queue;
    public StepJob job;
    public float fraction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower label bits intact while marking the top bit.
        this.label |= 0x80000000;
        return StepRunner.run(null, 0L, null, this);
    }

    public ContentSuspendState(ContinuationHandle completion) {
        super(completion);
    }
}
