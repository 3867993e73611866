/** Stand-in for kotlinx.coroutines.Dispatchers.IO under the renamed name IoDispatchers.io. */
package com.soldenex.home.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
