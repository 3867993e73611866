package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's SlotReader under the renamed name GroupReader (Composer.reader): the slot table is a tree
 * of groups here, so the reader stands at no group (currentGroup == currentEnd).
 */
public final class GroupReader {

    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    /** The object key of {@code group} (none). */
    public Object groupKeyAt(int group, int[] groups) {
        return null;
    }
}
