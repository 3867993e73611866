package com.soldenex.home.runtime

/**
 * Stand-in for Glance's PreferencesGlanceStateDefinition under the renamed name
 * WidgetStateDefinition: a widget's state is kept in a preferences file per widget (see
 * [WidgetStateStore]).
 */
object WidgetStateDefinition
