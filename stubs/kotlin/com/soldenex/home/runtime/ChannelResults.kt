/** Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under the renamed name ChannelResults. */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    /** The value a receive got; null when it failed or the channel is closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
}
