/** Stand-in for a kotlinx.coroutines Channel under the renamed name b40 (b = receive, f = tryReceive); hands on to it. */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.Channel

class b40(@JvmField val channel: Channel<Any?>) {
    suspend fun b(): Any? = channel.receive()

    /** The boxed ChannelResult of a tryReceive; [n40.a] reads its value. */
    fun f(): Any = channel.tryReceive()

    fun trySend(element: Any?): Any = channel.trySend(element)
}
