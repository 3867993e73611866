package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's step-by-step LaunchedEffect bodies under the name SuspendStepTask; {@code kind} picks the body.
 * Kind 4 is the offline mini-game's clock: while the game runs it counts the seconds left down once a
 * second; at 0 it stops the game and, when the score beats the best, keeps it as the new best (in memory
 * and under "best" in the game's preferences).
 * Kind 12 is ParcelAndUiHelpers.ServerIpSettings' lookup: it asks, off the main thread, whether the Nano answers
 * at the resolved address (only on Wi-Fi) and leaves the answer (a Boolean) in the lookup state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendStepTask extends SuspendLambda implements Lambda2, SuspendBlock {
    private final int kind;
    private final SharedPreferences prefs;
    private final MutableState running;
    private final NamedIntState secondsLeft;
    private final NamedIntState score;
    private final NamedIntState best;
    private final Context context;
    private final String address;
    private final MutableState lookupResult;
    private int label;

    public SuspendStepTask(SharedPreferences prefs, MutableState running, NamedIntState secondsLeft, NamedIntState score,
            NamedIntState best, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.prefs = prefs;
        this.running = running;
        this.secondsLeft = secondsLeft;
        this.score = score;
        this.best = best;
        this.context = null;
        this.address = null;
        this.lookupResult = null;
    }

    /** Kind 12: the lookup of the Nano at {@code address}, its answer written to {@code lookupResult}. */
    public SuspendStepTask(Context context, String address, MutableState lookupResult,
            kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.prefs = null;
        this.running = null;
        this.secondsLeft = null;
        this.score = null;
        this.best = null;
        this.context = context;
        this.address = address;
        this.lookupResult = lookupResult;
    }

    @Override
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        if (kind == 12) {
            return new SuspendStepTask(context, address, lookupResult, completion, kind);
        }
        return new SuspendStepTask(prefs, running, secondsLeft, score, best, completion, kind);
    }

    /** The effect-block form the composables cast to; the effect itself runs through invoke. */
    @Override
    public Object run(WrappedIOException error) {
        throw new UnsupportedOperationException("SuspendStepTask runs as a LaunchedEffect block", error);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendStepTask) create(scope, (KotlinContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            return lookUp(result);
        }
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

    /** Kind 12: off Wi-Fi the Nano can't answer (false); else whether it answers at the address within 1.5 s. */
    private Object lookUp(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                lookupResult.setValue(null);
                label = 1;
                Object answer = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, completion) -> Boolean.valueOf(
                                WifiInfoReader.WIFI.equals(WifiInfoReader.readSnapshot(context).transport)
                                        && NetworkTools.INSTANCE.reachable(1500, address)),
                        this);
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                result = answer;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lookupResult.setValue(result);
        return Unit.INSTANCE;
    }
}
