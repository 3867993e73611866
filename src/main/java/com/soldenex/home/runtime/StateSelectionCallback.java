package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The compiled click lambdas of PageContentLambda's speed-test mode chips: kind 1 picks {@link ScopeMode#LOCAL},
 * kind 2 {@link ScopeMode#GLOBAL}. Picking another mode than the current one drops what the last run left (its
 * result and its detail states), since they were measured the other way.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSelectionCallback implements DismissAction {
    public final ObservableState resultState;
    public final ObservableState modeState;
    public final ObservableState detailState;
    public final int kind;

    public StateSelectionCallback(ObservableState resultState, ObservableState modeState, ObservableState detailState, int kind) {
        this.resultState = resultState;
        this.modeState = modeState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScopeMode mode = kind == 1 ? ScopeMode.LOCAL : ScopeMode.GLOBAL;
        if (modeState.getValue() != mode) {
            modeState.setValue(mode);
            resultState.setValue(null);
            detailState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
