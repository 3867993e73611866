package com.soldenex.home.runtime;

import com.soldenex.home.runtime.channels.SegmentBase;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelSegment under the renamed name ChannelSlotSegment: a block of
 * {@link ChannelSymbols#SEGMENT_SIZE} cells, each with a state (see {@link ChannelSymbols}) and an element slot.
 * Segments form a list through {@link #next} / {@link #prev}.
 */
public final class ChannelSlotSegment extends SegmentBase {
    public final SegmentedChannel channel;
    public final Object[] states = new Object[ChannelSymbols.SEGMENT_SIZE];
    public final Object[] elements = new Object[ChannelSymbols.SEGMENT_SIZE];
    public volatile ChannelSlotSegment next;
    public volatile ChannelSlotSegment prev;

    public ChannelSlotSegment(long id, ChannelSlotSegment prev, SegmentedChannel channel) {
        super(id);
        this.prev = prev;
        this.channel = channel;
    }

    /** Drops the link to the previous segment so processed segments can be collected. */
    public void cleanPrev() {
        prev = null;
    }

    @Override
    public void onCancellation(int index) {
        channel.onCellCancelled(this, index);
    }
}
