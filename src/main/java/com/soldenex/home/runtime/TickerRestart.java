package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notice ticker's restart block (NoticeBannersKt.renderNoticeTicker; kind 0 after a drawn ticker, kind 1 after
 * an empty list): composes the ticker again with the same notices, action and flags.
 */
@SuppressWarnings("rawtypes")
public final class TickerRestart implements Function2 {
    public final ArrayList notices;
    public final ContentSlot onAction;
    public final int changed;
    public final int kind;

    public TickerRestart(ArrayList notices, ContentSlot onAction, int changed, int kind) {
        this.notices = notices;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NoticeBannersKt.renderNoticeTicker(notices, onAction, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
