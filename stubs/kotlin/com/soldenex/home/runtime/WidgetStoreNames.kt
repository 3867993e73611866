package com.soldenex.home.runtime

/** Stand-in for Glance's createUniqueRemoteUiName under the renamed name WidgetStoreNames. */
object WidgetStoreNames {
    /** The name of widget [appWidgetId]'s state store. */
    @JvmStatic
    fun forWidget(appWidgetId: Int): String = "appWidget-$appWidgetId"
}
