/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel as a state machine reads it, under the renamed name ValueChannel. */
package com.soldenex.home.runtime

interface ValueChannel {
    fun iterator(): ChannelIterator

    /** The next value if one is queued, as a ChannelResult (see [ChannelResults]). */
    fun tryReceive(): Any?
}
