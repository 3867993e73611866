/** Stand-in for kotlinx.coroutines' ChannelIterator under the renamed name ty (b = hasNext, c = next). */
package com.soldenex.home.runtime

class ty(updates: wy) {
    private val iterator = updates.channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
