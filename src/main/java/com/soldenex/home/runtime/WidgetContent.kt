package com.soldenex.home.runtime

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The home widget's content and its update glue (the Glance side of [WidgetUpdater]).
 *
 * [WidgetContent] is the first commit's widget body, RuntimeUiHelpers.showSubscriptionBanner: sizes,
 * palettes by urgency, the plan, days and hours left, the remaining ratio, usage and debt, and the
 * subscription and support buttons (RuntimeUiHelpers.showSupportButton).
 */
@Composable
fun WidgetContent(context: Context, state: HomeWidgetState) {
    RuntimeUiHelpers.showSubscriptionBanner(context, state, currentComposer as UiComposer, 0)
}

/** Glance's update request: [widget] reloads its state and composes it in widget [id]'s session. */
suspend fun WidgetSessions.requestUpdate(context: Context, id: WidgetId, widget: WidgetUpdater) {
    runInSession(context, id) { widget.loadWidgetState(context) }
}
