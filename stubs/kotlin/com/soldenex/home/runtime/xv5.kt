/** Stand-in for kotlinx.coroutines' withTimeoutOrNull under the renamed name xv5 (k); hands on to it. */
package com.soldenex.home.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object xv5 {
    suspend fun <T> k(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
