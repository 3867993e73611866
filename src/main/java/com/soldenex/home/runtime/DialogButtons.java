package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two compiled lambdas of the notice banners, (composer, changed): kind 1 (sent, sending, showReasonSheet) the SOS
 * sheet's dismiss button, shown until the agent's answer is in and off while a send runs; kind 6 (notice, dismiss,
 * textAction, changed) the notice sheet's restart block (NoticeBannersKt.renderActionSheet). The dismiss button's
 * word is not in the code: a guess.
 */
@SuppressWarnings("rawtypes")
public final class DialogButtons implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public DialogButtons(ObservableState sent, ObservableState sending, ObservableState showReasonSheet) {
        this.kind = 1;
        this.a = sent;
        this.b = sending;
        this.c = showReasonSheet;
        this.changed = 0;
    }

    public DialogButtons(EmergencyNotice notice, DismissAction dismiss, ContentSlot textAction, int changed, int kind) {
        this.kind = kind;
        this.a = notice;
        this.b = dismiss;
        this.c = textAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                int flags = (Integer) changedArg;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ObservableState sent = (ObservableState) a;
                ObservableState sending = (ObservableState) b;
                ObservableState showReasonSheet = (ObservableState) c;
                if (sent.getValue() == null) {
                    composer.startReplaceGroup(1);
                    DismissAction cancel = () -> {
                        showReasonSheet.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    Buttons.textButton(cancel, null, !Boolean.TRUE.equals(sending.getValue()), null, null, null,
                            DismissButton.label("إلغاء"), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(2);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 6:
                NoticeBannersKt.renderActionSheet((EmergencyNotice) a, (DismissAction) b, (ContentSlot) c,
                        (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogButtons kind " + kind + " has no body");
        }
    }
}
