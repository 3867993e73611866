package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The compiled click lambdas of the speed-test card's mode chips (SpeedTestContent): kind 6 picks the local test,
 * kind 7 the global one; either clears the last result, which belongs to the other mode.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeedTestModeClick implements DismissAction {
    public final ValueState mode;
    public final ValueState result;
    public final int kind;

    public SpeedTestModeClick(ValueState mode, ValueState result, int kind) {
        this.mode = mode;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                mode.setValue(SpeedTestMode.LOCAL);
                break;
            case 7:
                mode.setValue(SpeedTestMode.GLOBAL);
                break;
            default:
                throw new IllegalStateException("ts1 kind " + kind);
        }
        result.setValue(null);
        return Unit.INSTANCE;
    }
}
