/** Stand-in for Glance's SessionManager scope under the renamed name SessionRegistry, its calls taking the caller's continuation. */
package com.soldenex.home.runtime

import android.content.Context

interface SessionRegistry {
    val sessions: Map<String, Any?>

    /** Whether a session runs under [key]: true, false or COROUTINE_SUSPENDED. */
    fun hasSession(context: Context, key: String, completion: ContinuationRef): Any?

    /** Starts [session]; Unit or COROUTINE_SUSPENDED. */
    fun openSession(context: Context, session: Session, completion: ContinuationRef): Any?
}
