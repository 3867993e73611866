package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The suspend block MultiStepLambda kind 14 launches (undispatched) in the composition's scope: it registers its
 * continuation in the registry's waiting items (under the registry's lock) and stays suspended until its job ends;
 * then it takes itself out of the items again (the same removal ContinuationCallback kind 7 does on cancellation).
 * The first commit names this block SuspendBlock, a name the project also gives the effect-block interface.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegistrySuspendBlock implements Function2 {
    public final Registry registry;
    public final Object captured;

    public RegistrySuspendBlock(Registry registry, Object captured) {
        this.registry = registry;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        synchronized (registry.lock) {
            registry.items.add(continuation);
        }
        Job job = JobKt.getJob(continuation.getContext());
        job.invokeOnCompletion(cause -> {
            synchronized (registry.lock) {
                registry.items.remove(continuation);
            }
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(continuation);
    }
}
