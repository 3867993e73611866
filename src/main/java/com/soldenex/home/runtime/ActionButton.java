package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notice sheet's dismiss button (NoticeBannersKt.renderActionSheet), (composer, changed): closes the sheet.
 * Beside a confirm button ({@code title}, the place the notice leads to) it reads "close", alone it is the sheet's
 * only button and reads "OK". The words are not in the code: a guess.
 */
@SuppressWarnings("rawtypes")
public final class ActionButton implements Function2 {
    public final String title;
    public final DismissAction dismiss;

    public ActionButton(String title, DismissAction dismiss) {
        this.title = title;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Buttons.textButton(dismiss, null, true, null, null, null,
                    DismissButton.label(title != null ? "إغلاق" : "حسناً"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
