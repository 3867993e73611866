/** Stand-in for kotlinx.coroutines' ChannelResult.getOrNull under the renamed name n40 (a). */
package com.soldenex.home.runtime

import kotlinx.coroutines.channels.ChannelResult

object n40 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
