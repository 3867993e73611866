package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's SlotReader positions as the change-list writer reads them (renamed SlotPosition):
 * the reader's current group and its parent group.
 */
public final class SlotPosition {
    /** The group the reader is at. */
    public int startPosition;
    /** The parent of the group the reader is at. */
    public int endPosition;
}
