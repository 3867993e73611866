package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The SOS send effect (NoticeBannersKt.renderSosSection), keyed on the send counter: its first value 0 does
 * nothing; each tap on the sheet's send button bumps it, and this run marks the sheet busy, calls the caller's SOS
 * action ({@code onAction}, a suspend function of the reason key and the note answering the agent's message),
 * keeps that message in {@code sent} (the sheet then shows it) and clears the busy flag. A failed send keeps its
 * error's message instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouterConnectSession extends EffectBlock {
    public final IntState sendCount;
    public final ObservableState sending;
    public final ComposableFunction onAction;
    public final ObservableState reason;
    public final ObservableState note;
    public final ObservableState sent;

    public RouterConnectSession(IntState sendCount, ObservableState sending, ComposableFunction onAction,
            ObservableState reason, ObservableState note, ObservableState sent, KotlinContinuation completion) {
        super(sendCount, completion, 0);
        this.sendCount = sendCount;
        this.sending = sending;
        this.onAction = onAction;
        this.reason = reason;
        this.note = note;
        this.sent = sent;
    }

    @Override
    public KotlinContinuation create(Object scope, KotlinContinuation completion) {
        return new RouterConnectSession(sendCount, sending, onAction, reason, note, sent, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object answer;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (sendCount.getIntValue() == 0) {
                    return Unit.INSTANCE;
                }
                sending.setValue(Boolean.TRUE);
                label = 1;
                try {
                    answer = onAction.invoke(reason.getValue(), note.getValue(), this);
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
        sent.setValue(answer == null ? null : answer.toString());
        sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object fail(Exception e) {
        sending.setValue(Boolean.FALSE);
        if (e instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) e;
        }
        sent.setValue(e.getMessage() == null ? e.toString() : e.getMessage());
        return Unit.INSTANCE;
    }
}
