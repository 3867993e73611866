package com.soldenex.home.runtime;

/**
 * Stand-in for a kotlinx.coroutines.CoroutineDispatcher under the renamed name TaskDispatcher: it
 * hands every block on to the real kotlinx dispatcher it wraps (Dispatchers.Default, IO, ...).
 */
public class TaskDispatcher extends ResourceBase {
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(DispatchContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public ResourceBase limitedParallelism(int parallelism) {
        return new TaskDispatcher(target.limitedParallelism(parallelism, null));
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
