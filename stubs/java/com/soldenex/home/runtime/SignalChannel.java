/** Stand-in for kotlinx.coroutines' Channel under the renamed name SignalChannel; hands on to a real kotlinx Channel. */
package com.soldenex.home.runtime;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {

    /** The real channel this one hands on to. */
    @SuppressWarnings("rawtypes")
    public final Channel channel;

    @SuppressWarnings("rawtypes")
    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    /** Sends the element without suspending; false when the channel cannot take it now. */
    @SuppressWarnings("unchecked")
    public boolean offer(Object element) {
        try {
            return channel.offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
