package com.soldenex.home.runtime;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Stand-in for the lambdas of Compose's saved-state owner (SavedStateOwner) under the renamed name ProviderLambda:
 * kind 24 is the provider its parent registry saves (a bundle of the owner's saved state), kind 26 the registry's
 * onAttach (the recreator goes on the owner's lifecycle, which no lifecycle event moves here, so nothing is
 * attached).
 */
public final class ProviderLambda implements DismissAction {
    public final StateOwner owner;
    public final int kind;

    public ProviderLambda(StateOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            Bundle bundle = new Bundle();
            owner.getSavedStateController().performSave(bundle);
            return bundle;
        }
        return Unit.INSTANCE;
    }
}
