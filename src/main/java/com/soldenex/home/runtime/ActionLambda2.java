/*
 * Function2 that renders one of four composables chosen by mode, passing the three captured values
 * and the Composer taken from the first invoke argument. The second invoke argument is ignored and
 * the call returns Unit in every branch. Every branch passes NavigationIcons.changedFlags(1) as
 * its last argument.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int mode;
    public final ReportContext firstArg;
    public final HomeRepository secondArg;
    public final DismissAction thirdArg;

    public ActionLambda2(ReportContext reportScaffoldState, HomeRepository homeRepository, DismissAction interactionSource, int a, int mode) {
        this.mode = mode;
        this.firstArg = reportScaffoldState;
        this.secondArg = homeRepository;
        this.thirdArg = interactionSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DismissAction interactionSource = this.thirdArg;
        HomeRepository interactionSource2 = this.secondArg;
        ReportContext interactionSource3 = this.firstArg;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) p1;
        // Values other than 0, 1 and 2, including negatives, all fall through to
        // ParcelAndUiHelpers.AccountSettings.
        switch (mode) {
            case 0:
                Dimens.ReportContent(interactionSource3, interactionSource2, interactionSource, composer, NavigationIcons.changedFlags(1));
                return unit;
            case 1:
                HomeScreenKt.EmptyStateCard(interactionSource3, interactionSource2, interactionSource, composer, NavigationIcons.changedFlags(1));
                return unit;
            case 2:
                HomeScreenKt.AccountScreen(interactionSource3, interactionSource2, interactionSource, composer, NavigationIcons.changedFlags(1));
                return unit;
            default:
                ParcelAndUiHelpers.AccountSettings(interactionSource3, interactionSource2, interactionSource, composer, NavigationIcons.changedFlags(1));
                return unit;
        }
    }
}
