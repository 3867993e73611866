package com.soldenex.home.runtime;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The app's step-by-step LaunchedEffect bodies under the name SuspendStepTask; {@code kind} picks the body.
 * Kind 4 is the offline mini-game's clock: while the game runs it counts the seconds left down once a
 * second; at 0 it stops the game and, when the score beats the best, keeps it as the new best (in memory
 * and under "best" in the game's preferences).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendStepTask extends SuspendLambda implements Lambda2 {
    private final int kind;
    private final SharedPreferences prefs;
    private final MutableState running;
    private final Endpoint3 secondsLeft;
    private final Endpoint3 score;
    private final Endpoint3 best;
    private int label;

    public SuspendStepTask(SharedPreferences prefs, MutableState running, Endpoint3 secondsLeft, Endpoint3 score,
            Endpoint3 best, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.prefs = prefs;
        this.running = running;
        this.secondsLeft = secondsLeft;
        this.score = score;
        this.best = best;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new SuspendStepTask(prefs, running, secondsLeft, score, best, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendStepTask) create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("No step body for kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(running.getValue())) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                secondsLeft.setIntValue(secondsLeft.getIntValue() - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (Boolean.TRUE.equals(running.getValue()) && secondsLeft.getIntValue() > 0) {
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            secondsLeft.setIntValue(secondsLeft.getIntValue() - 1);
        }
        running.setValue(Boolean.FALSE);
        if (score.getIntValue() > best.getIntValue()) {
            best.setIntValue(score.getIntValue());
            prefs.edit().putInt("best", score.getIntValue()).apply();
        }
        return Unit.INSTANCE;
    }
}
