/** Stand-in for kotlinx.coroutines' delay under the renamed name gh5 (d); hands on to it. */
package com.soldenex.home.runtime

import kotlinx.coroutines.delay

object gh5 {
    suspend fun d(timeMillis: Long) = delay(timeMillis)
}
