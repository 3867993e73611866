/*
 * A dialog's cancel button as a composable lambda. When the composer says to run, it emits a text
 * button with a fixed Arabic label whose action is a StateAction of kind 9 on the selection state.
 * Otherwise it skips the group.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainMenu.AppLauncherSection's dialog dismiss button (the app's compiled lambda class DismissButtonContent):
 * a text button that clears the selected section, which closes the dialog.
 */
@SuppressWarnings("rawtypes")
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final MutableState selection;

    public DismissButtonContent(int kind, MutableState selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed is passed through. The second argument is false only when the low two
        // bits equal 2: changed 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DismissAction close = new StateAction(9, selection);
            Function2 label = (inner, innerChanged) -> {
                TextComposables.text("إلغاء", 0L, TextUnits.UNSPECIFIED, false, null, 1, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            };
            Buttons.textButton(close, null, true, null, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
