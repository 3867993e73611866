/** Stand-in for the block a conflated channel's worker runs for each item, under the renamed name ItemConsumer. */
package com.soldenex.home.runtime

interface ItemConsumer {
    /** Handles [item]; returns its result or COROUTINE_SUSPENDED (then [completion] gets it). */
    fun consume(item: Any?, completion: ContinuationRef): Any?
}
