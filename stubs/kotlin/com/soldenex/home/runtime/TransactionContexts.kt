/**
 * Stand-in for kotlinx.coroutines' withContext as RoomTransactionHelper calls it (with a Room transaction lambda);
 * RoomTransactionHelper.kt imports it under the name CoroutineBuilders. Hands on to withContext.
 */
package com.soldenex.home.runtime

import kotlin.coroutines.CoroutineContext

object TransactionContexts {
    suspend fun withContext(context: CoroutineContext, block: HomeBlock): Any? =
        kotlinx.coroutines.withContext(context) { block.run() }
}
