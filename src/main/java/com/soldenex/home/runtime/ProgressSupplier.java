package com.soldenex.home.runtime;

/** A compiled no-argument lambda. Kind 2: a progress bar's value, read from a 0-100 state as a 0-1 fraction. */
public final class ProgressSupplier implements DismissAction {
    public final MutableIntState progress;
    public final int kind;

    public ProgressSupplier(MutableIntState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getIntValue() / 100.0F;
    }
}
