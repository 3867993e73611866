package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The app's compiled suspend lambda class for effects keyed on a state (LaunchedEffect bodies). Kind 18 is the
 * video player's mode hint (ComposeContentLambda5 case 1): each time the fit-mode button bumps the poll key
 * (first = poll key state, second = hint state) the overlay hint shows, and it hides again after 2.5 s. The
 * initial key 0 (no mode change yet) shows nothing.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements BinaryFunction {
    private static final long HINT_MS = 2500L;

    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public MultiCaseSuspendLambda(Object first, Object second, KotlinContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final KotlinContinuation create(Object input, KotlinContinuation completion) {
        return new MultiCaseSuspendLambda(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MultiCaseSuspendLambda run = (MultiCaseSuspendLambda) create(scope, (KotlinContinuation) completion);
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (kind != 18) {
            throw new IllegalStateException("MultiCaseSuspendLambda kind " + kind);
        }
        ObservableState pollKey = (ObservableState) first;
        ObservableState hintVisible = (ObservableState) second;
        switch (label) {
            case 0:
                ResultKt.throwIfFailed(result);
                if (((Number) pollKey.getValue()).intValue() == 0) {
                    return Unit.INSTANCE;
                }
                hintVisible.setValue(Boolean.TRUE);
                label = 1;
                if (DelayKt.delay(HINT_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        hintVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
