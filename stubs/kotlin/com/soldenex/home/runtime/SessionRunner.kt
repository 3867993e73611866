package com.soldenex.home.runtime

/**
 * Stand-in for Glance's SessionManager under the renamed name SessionRunner: widget session work
 * (an update, a close) runs through [runWithLock], one piece at a time, with the sessions
 * ([WidgetSessions]) as its receiver.
 */
interface SessionRunner {
    suspend fun <T> runWithLock(block: suspend WidgetSessions.() -> T): T
}
