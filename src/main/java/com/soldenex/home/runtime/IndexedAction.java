package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's compiled empty click lambdas ({@code {}}): kind 14 is NetworkStatusScreen's default button action
 * when none is passed, kind 6 the remembered action of SettingsScreenContent's icon button (case 14), which
 * captures nothing. Invoking either does nothing.
 */
public final class IndexedAction implements DismissAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
