/** Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the renamed name SuspendMarkers. */
package com.soldenex.home.runtime

object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
