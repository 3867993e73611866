/** Stand-in for an error handler (CoroutineExceptionHandler-like) under the renamed name ErrorSink. */
package com.soldenex.home.runtime

interface ErrorSink {
    fun onError(error: Throwable)
}
