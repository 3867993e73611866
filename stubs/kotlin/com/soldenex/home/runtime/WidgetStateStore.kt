package com.soldenex.home.runtime

import android.content.Context

/**
 * Stand-in for Glance's GlanceState under the renamed name WidgetStateStore: a widget's state store
 * of [WidgetStateDefinition] is a preferences file named by [WidgetStoreNames.forWidget].
 */
object WidgetStateStore {
    /** Drops the store [name]. */
    @JvmStatic
    fun deleteStore(context: Context, definition: WidgetStateDefinition, name: String) {
        context.deleteSharedPreferences(name)
    }
}
