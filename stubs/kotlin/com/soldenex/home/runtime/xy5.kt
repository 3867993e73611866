/** Stand-in for kotlinx.coroutines' Channel(...) factory under the renamed name xy5 (a); hands on to it. */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.Channel

object xy5 {
    /** A channel of [capacity]; [flags] are the default-argument mask, [onUndelivered] may be null. */
    @JvmStatic
    fun a(capacity: Int, flags: Int, onUndelivered: ((Any?) -> Unit)?): ChannelHandle =
        ChannelHandle(Channel(capacity, onUndeliveredElement = onUndelivered))
}
