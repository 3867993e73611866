/** Stand-in for kotlinx.coroutines' builders under the renamed name cy5 (g = withContext, f = launch); hands on to them. */
package com.soldenex.home.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object cy5 {
    suspend fun <T> g(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** launch$default(scope, context, start, block, mask): bit 0 leaves the context, bit 1 the start to the default. */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
          block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )
}
