package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's change-list operation AdvanceSlotsBy under the renamed name SeekOp: 1 int, the distance. */
public final class SeekOp extends LayoutSpec {
    public static final SeekOp CODE = new SeekOp();

    private SeekOp() {
        super(1, 0);
    }
}
