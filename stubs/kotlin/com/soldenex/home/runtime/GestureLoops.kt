/** Stand-in for Compose's awaitEachGesture under the renamed name GestureLoops: runs [gesture] on the pointer scope. */
package com.soldenex.home.runtime

object GestureLoops {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitEachGesture(pointer: PointerScope, gesture: Any?, completion: ContinuationRef): Any? =
        (gesture as Function2<Any?, Any?, Any?>).invoke(pointer, completion)
}
