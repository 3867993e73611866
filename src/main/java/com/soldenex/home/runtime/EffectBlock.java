package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's compiled suspend lambdas run by LaunchedEffect (CoroutineScope, Continuation). The notice banners'
 * effects are its subclasses: {@link StateEffectTask} (kind 3, the emergency day's activation),
 * {@link RotationTask} (kind 25, the ticker's rotation) and {@link RouterConnectSession} (the SOS send). Built
 * directly it is kind 20, the text field's cursor blink (ComposeContentLambda2), whose body waits on its
 * CursorBlink state class and is not rebuilt here.
 */
@SuppressWarnings("rawtypes")
public class EffectBlock extends SuspendLambda implements TwoArgFunction {
    public final Object first;
    public final int kind;
    /** The step of the state machine the run is at. */
    protected int label;

    public EffectBlock(Object first, KotlinContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    /** The completion as this runtime's KotlinContinuation (kotlinx hands a plain kotlin Continuation). */
    protected static KotlinContinuation completionOf(Object completion) {
        if (completion == null || completion instanceof KotlinContinuation) {
            return (KotlinContinuation) completion;
        }
        return KotlinContinuation.of((Continuation) completion);
    }

    @Override
    public KotlinContinuation create(Object scope, KotlinContinuation completion) {
        return new EffectBlock(first, completion, kind);
    }

    /** One run: a fresh frame for this launch, started with Unit. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        EffectBlock run = (EffectBlock) create(scope, completionOf(completion));
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException("EffectBlock kind " + kind + " (the cursor blink) waits on CursorBlink");
    }
}
