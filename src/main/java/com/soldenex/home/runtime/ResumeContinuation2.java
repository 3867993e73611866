package com.soldenex.home.runtime;

// Continuation that stores the result, marks itself resumed and re-enters the suspend call.
public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int state;

    public ResumeContinuation2(KotlinContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets only the sign bit, flagging a resume and leaving the lower state bits unchanged.
        this.state |= 0x80000000;
        Coroutines.resumeWith(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
