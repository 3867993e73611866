package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The notice ticker's rotation (NoticeBannersKt.renderNoticeTicker, kind 25), keyed on the notice list: with more
 * than one notice it shows the next one every {@link #INTERVAL_MS} ms, wrapping to the first, for as long as the
 * ticker stays composed. The interval is not in the code that survives: a guess.
 */
@SuppressWarnings("rawtypes")
public final class RotationTask extends EffectBlock {
    public static final long INTERVAL_MS = 4000L;

    public final ArrayList notices;
    public final IntState activeIndex;

    public RotationTask(ArrayList notices, IntState activeIndex, KotlinContinuation completion, int kind) {
        super(notices, completion, kind);
        this.notices = notices;
        this.activeIndex = activeIndex;
    }

    @Override
    public KotlinContinuation create(Object scope, KotlinContinuation completion) {
        return new RotationTask(notices, activeIndex, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (notices.size() <= 1) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                activeIndex.setIntValue((activeIndex.getIntValue() + 1) % notices.size());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            label = 1;
            if (DelayKt.delay(INTERVAL_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            activeIndex.setIntValue((activeIndex.getIntValue() + 1) % notices.size());
        }
    }
}
