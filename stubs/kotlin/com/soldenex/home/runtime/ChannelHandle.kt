/** Stand-in for a kotlinx.coroutines Channel under the renamed name ChannelHandle; hands on to it. */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.Channel

class ChannelHandle(@JvmField val channel: Channel<Any?>) {
    suspend fun receive(): Any? = channel.receive()

    /** The boxed ChannelResult of a tryReceive; ChannelResult.getOrNull reads its value. */
    fun tryReceive(): Any = channel.tryReceive()

    fun trySend(element: Any?): Any = channel.trySend(element)
}
