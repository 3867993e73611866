package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Owner of the suspend function whose frame is {@link SuspendingStateMachine}: run(input, output, state).
 * The frame keeps the three values across its one suspension; a resumed frame (the sign bit of its label
 * set) completes with the value it was resumed with, a failure being rethrown. A first call has nothing to
 * wait for and completes with Unit.
 */
public final class StateMachineHelper {

    private StateMachineHelper() {
    }

    public static Object run(TaskInput input, TaskOutput output, TaskState state, KotlinContinuation continuation) {
        if (continuation instanceof SuspendingStateMachine) {
            SuspendingStateMachine frame = (SuspendingStateMachine) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                Object value = frame.result;
                frame.input = null;
                frame.output = null;
                frame.state = null;
                return value;
            }
            frame.input = input;
            frame.output = output;
            frame.state = state;
        }
        return Unit.INSTANCE;
    }
}
