package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's seekable transition state under the renamed name SeekState: the
 * seek progress and the offset on top of it, each a snapshot state.
 */
@SuppressWarnings("rawtypes")
public final class SeekState {
    public final MutableState progress;
    public final MutableState offset;

    public SeekState() {
        this.progress = new ValueState(0.0F);
        this.offset = new ValueState(0.0F);
    }
}
