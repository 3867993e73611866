/*
 * Snaps all five animatables to 1, suspends in delay for duration ms, then calls onContinue. The
 * work is split across resumptions by label. create copies every captured value into a new job
 * bound to a completion, and invoke builds that copy and starts it.
 */
package com.soldenex.home.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The intro splash's LaunchedEffect body: reveals the logo (scale 0.55 to 1), the glow, the lift, the title and
 * the tagline, waits until {@code duration} ms have passed, then moves on ({@code onContinue}). No frames run, so
 * each animatable takes its target at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SplashAnimationJob extends SuspendLambda implements Lambda2 {

    public final AnimatedFloat scale;
    public final AnimatedFloat lift;
    public final long duration;
    public final DismissAction onContinue;
    public final AnimatedFloat taglineReveal;
    public final AnimatedFloat titleReveal;
    public final AnimatedFloat reveal;
    // 0 on the first run and 1 once the delay has suspended; any other value makes invokeSuspend
    // throw.
    private int label;

    public SplashAnimationJob(AnimatedFloat scale, AnimatedFloat lift, long duration, DismissAction onContinue,
            AnimatedFloat taglineReveal, AnimatedFloat titleReveal, AnimatedFloat reveal,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scale = scale;
        this.lift = lift;
        this.duration = duration;
        this.onContinue = onContinue;
        this.taglineReveal = taglineReveal;
        this.titleReveal = titleReveal;
        this.reveal = reveal;
    }

    @Override
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        // A fresh copy starts with label 0, so each launch repeats the snaps and the full wait.
        return new SplashAnimationJob(scale, lift, duration, onContinue, taglineReveal, titleReveal, reveal,
                completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is passed to create, but create does not read it; only the completion reaches
        // the copy.
        return ((SplashAnimationJob) create(scope, (KotlinContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                scale.snapTo(1.0f);
                reveal.snapTo(1.0f);
                lift.snapTo(1.0f);
                titleReveal.snapTo(1.0f);
                taglineReveal.snapTo(1.0f);
                // The label is set before delay so that when delay resumes this frame, it enters
                // case 1 instead of snapping and waiting again.
                label = 1;
                // When delay finishes without suspending, as it does for a duration of 0 or less,
                // the code breaks here and calls onContinue in this same call.
                if (DelayKt.delay(duration, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume, such as a cancellation, is rethrown here, so onContinue never
                // runs for it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this call only after the wait has finished.
        onContinue.invoke();
        return Unit.INSTANCE;
    }
}
