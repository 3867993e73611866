package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of MainMenu.ServiceStatusText's tinted chip (the app's compiled lambda class StatusLabelContent): the status label in its colour. */
@SuppressWarnings("rawtypes")
public final class StatusLabelContent implements Function2 {
    public final String label;
    public final long color;

    public StatusLabelContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(label, color, Dimens.intToSp(11), true, null, 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
