/**
 * Stand-in for the coroutine launched for one channel item under the renamed name ItemCoroutine: runs the consumer on
 * the item; [first] and [second] are the states its caller shares with it.
 */
package com.soldenex.home.runtime

class ItemCoroutine(
    @JvmField val item: Any?,
    @JvmField val consumer: ItemConsumer,
    @JvmField val first: MutableValueState,
    @JvmField val second: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = consumer.consume(item, completion as ContinuationRef)
}
