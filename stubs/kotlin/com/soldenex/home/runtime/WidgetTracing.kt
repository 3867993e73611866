package com.soldenex.home.runtime

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for Glance's Tracing under the renamed name WidgetTracing: whether widget updates are traced (off). */
object WidgetTracing {
    @JvmField
    val enabled = AtomicBoolean(false)
}
