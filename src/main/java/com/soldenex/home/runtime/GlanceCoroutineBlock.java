package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's compiled suspend lambda kind 12: the frame loop AnimatedState (an infinite transition) launches while
 * it has running animations. This build has no frame clock, so the loop takes no frame: the run marks the
 * transition not pending and ends, and the animated values keep their initial values (as the Transitions
 * stand-in does).
 */
@SuppressWarnings("rawtypes")
public final class GlanceCoroutineBlock extends SuspendLambda implements TwoArgFunction {
    public final ObservableState view;
    public final AnimatedState transition;
    public final int kind;

    public GlanceCoroutineBlock(ObservableState view, AnimatedState transition, KotlinContinuation completion, int kind) {
        super(2, completion);
        this.view = view;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public KotlinContinuation create(Object scope, KotlinContinuation completion) {
        return new GlanceCoroutineBlock(view, transition, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        KotlinContinuation c = completion == null || completion instanceof KotlinContinuation ? (KotlinContinuation) completion
                : KotlinContinuation.of((Continuation) completion);
        return ((GlanceCoroutineBlock) create(scope, c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        transition.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
