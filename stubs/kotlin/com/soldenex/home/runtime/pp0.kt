/** Stand-in for kotlinx.coroutines' Dispatchers under the renamed name pp0 (c = Dispatchers.IO). */
package com.soldenex.home.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object pp0 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
