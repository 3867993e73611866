package com.soldenex.home.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex.mutate's compiled body under the renamed name MutateTask:
 * in the receiver scope it makes its priority the running mutation of the {@link Channel} (cancelling one it may
 * interrupt), takes the channel's lock, runs {@code block} (a suspend function of no argument), then frees both.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutateTask extends CoroutineLambda implements kotlin.jvm.functions.Function2 {
    public final ChannelOwner priority;
    public final Channel channel;
    public final Object block;
    public final int kind;
    private Object scope;
    private ChannelScope mutator;
    private int label;

    public MutateTask(ChannelOwner priority, Channel channel, Object block, Continuation completion, int kind) {
        super(2, completion);
        this.priority = priority;
        this.channel = channel;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        MutateTask task = new MutateTask(priority, channel, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutateTask) create(scope, KotlinContinuation.of((Continuation) completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    private void finish() {
        channel.activeScope.compareAndSet(mutator, null);
        channel.lock.release(null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Job job = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
            mutator = new ChannelScope(priority, job);
            channel.attach(mutator);
            label = 1;
            result = channel.lock.acquire(this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            label = 2;
            // In this stub only a RuntimeException or Error thrown by block frees the channel,
            // while the library's mutate frees the mutator and the lock in a finally on any
            // Throwable.
            try {
                result = ((kotlin.jvm.functions.Function1) block).invoke(this);
            } catch (RuntimeException | Error e) {
                finish();
                throw e;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 2) {
            label = 3;
            finish();
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
