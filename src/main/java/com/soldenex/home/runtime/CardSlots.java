package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two compiled lambdas of the emergency-day card (NoticeBannersKt.renderEmergencyDay), (composer, changed):
 * kind 9 the confirm dialog's confirm button, which closes the dialog and bumps the activation counter (the
 * activation effect, {@link StateEffectTask}, runs on each new value); kind 10 the card's restart block, composing
 * it again with the same status, activation and flags. The confirm button's word is not in the code: a guess.
 */
@SuppressWarnings("rawtypes")
public final class CardSlots implements Function2 {
    public final int kind;
    public final ObservableState showConfirm;
    public final IntState activationCount;
    public final EmergencyStatus status;
    public final int changed;
    public final ContentSlot onActivate;

    public CardSlots(ObservableState showConfirm, IntState activationCount, int kind) {
        this.kind = kind;
        this.showConfirm = showConfirm;
        this.activationCount = activationCount;
        this.status = null;
        this.changed = 0;
        this.onActivate = null;
    }

    public CardSlots(EmergencyStatus status, int changed, int kind, ContentSlot onActivate) {
        this.kind = kind;
        this.showConfirm = null;
        this.activationCount = null;
        this.status = status;
        this.changed = changed;
        this.onActivate = onActivate;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 9:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DismissAction confirm = () -> {
                        showConfirm.setValue(Boolean.FALSE);
                        activationCount.setIntValue(activationCount.getIntValue() + 1);
                        return Unit.INSTANCE;
                    };
                    Buttons.textButton(confirm, null, true, null, null, null, DismissButton.label("تأكيد"), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                NoticeBannersKt.renderEmergencyDay(status, onActivate, (UiComposer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CardSlots kind " + kind + " has no body");
        }
    }
}
