/*
 * Pairs a selection range with a signal channel built by ChannelFactory.create(0, 7, null);
 * closing the handle offers the Unit value into that channel and does not touch the range.
 */
package com.soldenex.home.runtime;

public final class ChannelSubscription implements SubscriptionHandle {
    public final SelectionRange source;
    public final SignalChannel channel;

    public ChannelSubscription(SelectionRange source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
