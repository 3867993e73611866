/*
 * Defines a layout spec whose measure step hands measurement of the slot's root to a
 * SlotMeasureCallback built from the box result and slot; DEFAULT uses sizes of zero and depth 3.
 */
package com.soldenex.home.runtime;

/**
 * Layout spec whose measure step runs on the slot's root.
 */
public final class ElevatedSurfaceSpec extends LayoutSpec {
    public static final ElevatedSurfaceSpec DEFAULT = new ElevatedSurfaceSpec(0, 0, 3);

    public ElevatedSurfaceSpec(int minSize, int maxSize, int depth) {
        super(minSize, maxSize, depth);
    }

    @Override
    public final void measure(
            ReaderState reader,
            ApplierScope scope,
            GroupWriter slot,
            ApplyResult boxResult,
            ChangeList holder
    ) {
        slot.measure(slot.root, new SlotMeasureCallback(3, boxResult, slot));
    }
}
