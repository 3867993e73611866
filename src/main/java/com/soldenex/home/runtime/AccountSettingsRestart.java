package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compiled restart lambda of ParcelAndUiHelpers.AccountSettings: recomposing its scope calls AccountSettings again with the
 * captured arguments and the caller's changed bits marked forced.
 */
@SuppressWarnings("rawtypes")
public final class AccountSettingsRestart implements Function2 {
    public final HomeSnapshot snapshot;
    public final HomeRepository repository;
    public final Callback0 onBack;
    public final int changed;
    public final int kind;

    public AccountSettingsRestart(HomeSnapshot snapshot, HomeRepository repository, Callback0 onBack, int changed, int kind) {
        this.snapshot = snapshot;
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = RecomposeFlags.updateChangedFlags(changed | 1);
        ParcelAndUiHelpers.AccountSettings(snapshot, repository, onBack, c, f);
        return Unit.INSTANCE;
    }
}
