/** Stand-in for a kotlinx.coroutines conflated update channel under the renamed name wy: one element per change. */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.Channel

class wy {
    @JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)
}
