/** Stand-in for the content a Glance session composes under the renamed name SessionContent: its session's composable. */
package com.soldenex.home.runtime

import android.content.Context

class SessionContent(@JvmField val context: Context, @JvmField val session: Session) : Function2<Any?, Any?, Any?> {
    /** Composes the session's widget when it is composable content; else nothing. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (session.config as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
        return Unit
    }
}
