package com.soldenex.home.runtime

import android.os.Trace

/** Stand-in for Glance's TracingApi29Impl under the renamed name AsyncTraceApi29; hands on to android.os.Trace. */
object AsyncTraceApi29 {
    @JvmStatic
    fun beginAsyncSection(methodName: String, cookie: Int) {
        Trace.beginAsyncSection(methodName, cookie)
    }
}
