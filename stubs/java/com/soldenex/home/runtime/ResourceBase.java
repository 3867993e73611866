package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name ResourceBase, whose
 * subclasses take the context as a {@link DispatchContext}. kotlinx's dispatch calls hand on to them.
 */
public abstract class ResourceBase extends CoroutineDispatcher {

    public abstract void dispatch(DispatchContext context, Runnable block);

    public boolean isDispatchNeeded(DispatchContext context) {
        return true;
    }

    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(DispatchContext.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(DispatchContext.of(context));
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(DispatchContext.of(context), block);
    }

    /** A view of this dispatcher that runs at most {@code parallelism} blocks at once (kotlinx's). */
    public ResourceBase limitedParallelism(int parallelism) {
        return new TaskDispatcher(super.limitedParallelism(parallelism, null));
    }
}
