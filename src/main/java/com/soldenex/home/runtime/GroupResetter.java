/*
 * A shared layout operation that rewinds a GroupWriter to its first group, with no current slots
 * or nodes; it is rejected while inserts are pending.
 */
package com.soldenex.home.runtime;

public final class GroupResetter extends LayoutSpec {
    public static final GroupResetter RESET_ACTION = new GroupResetter(0, 0, 3);

    @Override
    public final void execute(ReaderState readerState, ApplierScope applier, GroupWriter contentSlot, ApplyResult result, ChangeRecord changes) {
        if (contentSlot.insertCount != 0) {
            ComposeLog.fail("Cannot reset when inserting");
        }
        contentSlot.prepareReset();
        contentSlot.currentGroup = 0;
        // The gap holds no groups, so the end is capacity minus gap: a capacity of 32 with a gap
        // of 12 gives 20.
        contentSlot.currentGroupEnd = contentSlot.capacity() - contentSlot.gapLength;
        contentSlot.currentSlot = 0;
        contentSlot.currentSlotEnd = 0;
        contentSlot.nodeCount = 0;
    }

    public GroupResetter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
