/** Stand-in for reporting an error to its handler under the renamed name ErrorReports. */
package com.soldenex.home.runtime

object ErrorReports {
    @JvmStatic
    fun report(sink: ErrorSink, error: Throwable) = sink.onError(error)
}
