/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under the same simple name, its hasNext taking the caller's continuation. */
package com.soldenex.home.runtime

interface ChannelIterator {
    /** True, false or COROUTINE_SUSPENDED (then [completion] gets the answer). */
    fun hasNext(completion: ContinuationRef): Any?

    fun next(): Any?
}
