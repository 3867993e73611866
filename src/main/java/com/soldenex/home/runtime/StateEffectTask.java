package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The emergency day's activation effect (NoticeBannersKt.renderEmergencyDay, kind 3), keyed on the activation
 * counter: the counter's first value 0 does nothing; each confirmed activation bumps it, and this run marks the
 * card busy, calls the caller's activation ({@code onActivate}, a suspend function of no argument answering the
 * message to show), shows that message in place of the button and clears the busy flag. A failed activation
 * shows its error's message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateEffectTask extends EffectBlock {
    public final IntState activationCount;
    public final ObservableState activating;
    public final ContentSlot onActivate;
    public final ObservableState resultMessage;

    public StateEffectTask(IntState activationCount, ObservableState activating, ContentSlot onActivate,
            ObservableState resultMessage, KotlinContinuation completion, int kind) {
        super(activationCount, completion, kind);
        this.activationCount = activationCount;
        this.activating = activating;
        this.onActivate = onActivate;
        this.resultMessage = resultMessage;
    }

    @Override
    public KotlinContinuation create(Object scope, KotlinContinuation completion) {
        return new StateEffectTask(activationCount, activating, onActivate, resultMessage, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object answer;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (activationCount.getIntValue() == 0) {
                    return Unit.INSTANCE;
                }
                activating.setValue(Boolean.TRUE);
                label = 1;
                try {
                    answer = onActivate.invoke(this);
                } catch (Exception e) {
                    return fail(e);
                }
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return fail(e);
                }
                answer = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        resultMessage.setValue(answer == null ? null : answer.toString());
        activating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object fail(Exception e) {
        if (e instanceof java.util.concurrent.CancellationException) {
            activating.setValue(Boolean.FALSE);
            throw (java.util.concurrent.CancellationException) e;
        }
        resultMessage.setValue(e.getMessage() == null ? e.toString() : e.getMessage());
        activating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
