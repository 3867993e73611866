/*
 * Sends coroutine blocks to the shared Scheduler.INSTANCE coroutine scheduler. The last flag is
 * false for normal dispatch and true for dispatchYield. A parallelism limit at or above
 * SchedulerLimits.maxThreads returns this dispatcher unchanged, and smaller limits are handed to
 * the base class.
 */
package com.soldenex.home.runtime;

public final class IoDispatcher extends ResourceBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        Scheduler.INSTANCE.coroutineScheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        Scheduler.INSTANCE.coroutineScheduler.dispatchTask(block, true, true);
    }

    @Override
    public final ResourceBase limitedParallelism(int parallelism) {
        BooleanUtils.checkParallelism(parallelism);
        if (parallelism >= SchedulerLimits.maxThreads) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
