package com.soldenex.home.runtime

/** Stand-in for Glance's AppWidgetId under the renamed name WidgetId: an app-widget id as a Glance id. */
data class WidgetId(@JvmField val appWidgetId: Int)
