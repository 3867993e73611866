package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two coroutines NetworkProbeTask's branch 3 launches undispatched in its scope (kinds 1 and 2) with the same
 * target and state. Their bodies are not in the first commit (no other call site shows them): each keeps its
 * values and completes at once.
 */
public final class ProbeBlock extends CompletionSuspendLambda implements Function2 {
    public final ProbeTarget target;
    public final Probe probe;
    public final int kind;

    public ProbeBlock(ProbeTarget target, Probe probe, SuspendCompletion completion, int kind) {
        super(2, completion);
        this.target = target;
        this.probe = probe;
        this.kind = kind;
    }

    @Override
    public SuspendCompletion create(Object value, SuspendCompletion completion) {
        return new ProbeBlock(target, probe, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProbeBlock) create(scope, KotlinContinuation.of((kotlin.coroutines.Continuation<?>) completion)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
