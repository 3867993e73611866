/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The constructor that runs fixes kind. Kind 0 renders MatchUi.CompetitionHeader, kind 1
 * renders HomeScreenKt.ServiceTabRow, and any other kind renders HomeScreenKt.QrScanScreen. The
 * fields are typed loosely as Object and ContentMarkerBase so that all three shapes can share the
 * same storage. invoke casts them back according to kind.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class DialogContentLambda implements FunctionTwo {
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final ContentMarkerBase action;
    public final int count;
    public final boolean flag;

    /**
     * Kind 0: primary holds the title, secondary the subtitle, and action the dismiss callback.
     */
    public DialogContentLambda(String title, String subtitle, int count, boolean flag, DismissAction action, int unusedFlags) {
        this.kind = 0;
        this.primary = title;
        this.secondary = subtitle;
        this.count = count;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Kind 1: primary holds the home screen, action the tab callback, and secondary a second
     * callback; invoke casts both callbacks back to DismissAction.
     */
    public DialogContentLambda(HomeScreen homeScreen, int count, DismissAction action, boolean flag, DismissAction secondaryAction, int unusedFlags) {
        this.kind = 1;
        this.primary = homeScreen;
        this.count = count;
        this.action = action;
        this.flag = flag;
        this.secondary = secondaryAction;
    }

    /**
     * Kind 2: count is not passed as an argument here; invoke ORs it with 1 to build the changed
     * flags for QrScanScreen.
     */
    public DialogContentLambda(boolean flag, String title, String subtitle, ContentSlot action, int count) {
        this.kind = 2;
        this.flag = flag;
        this.primary = title;
        this.secondary = subtitle;
        this.action = action;
        this.count = count;
    }

    @Override // com.soldenex.home.runtime.FunctionTwo
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ContentMarkerBase action = this.action;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each cast must match the constructor that set kind, otherwise invoke throws
        // ClassCastException.
        switch (kind) {
            case 0:
                String title = (String) primary;
                String subtitle = (String) secondary;
                DismissAction dismissAction = (DismissAction) action;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = NavigationIcons.changedFlags(1);
                int count = this.count;
                MatchUi.CompetitionHeader(title, subtitle, count, this.flag, dismissAction, $composer, changedFlags);
                return unit;
            case 1:
                HomeScreen homeScreen = (HomeScreen) primary;
                DismissAction tabAction = (DismissAction) action;
                DismissAction secondaryAction = (DismissAction) secondary;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = NavigationIcons.changedFlags(1);
                int count2 = this.count;
                HomeScreenKt.ServiceTabRow(homeScreen, count2, tabAction, this.flag, secondaryAction, $composer2, changedFlags2);
                return unit;
            default:
                String title3 = (String) primary;
                String subtitle3 = (String) secondary;
                ContentSlot contentSlot = (ContentSlot) action;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 0 and 1, the flags come from count | 1, so a count of 6 gives
                // changedFlags(7).
                int changedFlags3 = NavigationIcons.changedFlags(this.count | 1);
                boolean flag = this.flag;
                HomeScreenKt.QrScanScreen(flag, title3, subtitle3, contentSlot, $composer3, changedFlags3);
                return unit;
        }
    }
}
