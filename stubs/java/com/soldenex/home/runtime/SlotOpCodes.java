package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's Ups operation as the change-list writer records skips (renamed SlotOpCodes.SKIP: 1 int, the count). */
public final class SlotOpCodes extends LayoutSpec {
    public static final SlotOpCodes SKIP = new SlotOpCodes();

    private SlotOpCodes() {
        super(1, 0);
    }
}
