package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The emergency-day confirm dialog's dismiss button (NoticeBannersKt.renderEmergencyDay, kind 1), (composer,
 * changed): closes the dialog. Its word is not in the code: a guess.
 */
@SuppressWarnings("rawtypes")
public final class DismissButton implements Function2 {
    public final int kind;
    public final ObservableState showConfirm;

    public DismissButton(int kind, ObservableState showConfirm) {
        this.kind = kind;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("DismissButton kind " + kind + " has no body");
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DismissAction close = () -> {
                showConfirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Buttons.textButton(close, null, true, null, null, null, label("إلغاء"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A button's label content (composer, changed): one text. */
    static Function2 label(String text) {
        return (composerArg, changedArg) -> {
            UiNode.text((Composer) composerArg, text);
            return Unit.INSTANCE;
        };
    }
}
