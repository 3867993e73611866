package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The video player's fit-mode button label (ComposeContentLambda5 case 1, kind 1): shows the current PlayerMode's
 * name, read from the mode state at composition. The hint state is kept for the label's caller (it is what the
 * screen's effect toggles after a mode change). Usable as a (composer, changed) content and as a row-scoped one.
 */
@SuppressWarnings("rawtypes")
public final class StateLabelLambda implements Function2, Function3 {
    public final ObservableState mode;
    public final ObservableState hintVisible;
    public final int kind;

    public StateLabelLambda(ObservableState mode, ObservableState hintVisible, int kind) {
        this.mode = mode;
        this.hintVisible = hintVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("StateLabelLambda kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object current = mode.getValue();
            UiNode.text(c, current == null ? "" : ((PlayerMode) current).name());
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
