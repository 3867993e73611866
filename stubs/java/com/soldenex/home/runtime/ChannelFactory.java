/** Stand-in for kotlinx.coroutines' Channel(...) factory (with its defaults mask) under the renamed name ChannelFactory. */
package com.soldenex.home.runtime;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** A channel of this capacity; bit 0 of the mask means the default (rendezvous, 0). */
    public static SignalChannel create(int capacity, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        return new SignalChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
