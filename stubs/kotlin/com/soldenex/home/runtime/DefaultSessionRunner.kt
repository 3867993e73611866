package com.soldenex.home.runtime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Glance's GlanceSessionManager under the renamed name DefaultSessionRunner: one lock
 * (a kotlinx Mutex) around all widget session work.
 */
object DefaultSessionRunner : SessionRunner {
    private val lock = Mutex()

    override suspend fun <T> runWithLock(block: suspend WidgetSessions.() -> T): T =
        lock.withLock { WidgetSessions.block() }
}
