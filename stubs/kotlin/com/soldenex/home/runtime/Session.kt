/**
 * Stand-in for Glance's AppWidgetSession under the renamed name Session: the widget ([config]) shown for [spec] with
 * its [options]; a failure of its composition is kept in [lastError].
 */
package com.soldenex.home.runtime

import android.content.Context
import android.os.Bundle

open class Session(
    @JvmField val config: SessionConfig,
    @JvmField val spec: ComponentSpec,
    @JvmField val options: Bundle?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField var lastError: Throwable? = null

    /** The session's composition failed: remembered so the widget can show its error state. */
    open fun onError(context: Context, error: Throwable): Any? {
        lastError = error
        return Unit
    }
}
