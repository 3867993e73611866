package com.soldenex.home.runtime;

/**
 * HomeScreenContent's top-bar actions over the route state: kind 1 is the tab row's notifications action (opens
 * the notifications screen, Screen04), kind 2 the app bar's back arrow (returns to the Home tab).
 */
public final class TitleStateCallback implements DismissAction {
    public final int kind;
    public final MutableState route;

    public TitleStateCallback(int kind, MutableState route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                route.setValue(OverlayDestination.INSTANCE);
                break;
            case 2:
                route.setValue(new MainTabState(HomeScreen.HOME));
                break;
            default:
                throw new IllegalStateException("TitleStateCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
