package com.soldenex.home.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldenex.home.MainActivity

/**
 * The home widget's content and its update glue (the Glance side of [WidgetUpdater]).
 *
 * [WidgetContent] shows a [HomeWidgetState] in its plainest form: the plan and what is left of it,
 * the usage, the stale mark, and the taps the widget offers (the whole widget opens the app's
 * subscription screen; the support button opens the agent's WhatsApp chat, or the app's support
 * screen without a usable number). The styled layout of the same content is
 * RuntimeUiHelpers.showSubscriptionBanner (sizes, palettes by urgency), which can take its place
 * once it is in the build.
 */
@Composable
fun WidgetContent(context: Context, state: HomeWidgetState) {
    Column(Modifier.clickable { context.startActivity(widgetOpenIntent(context, "subscription")) }) {
        when {
            !state.signedIn -> Text("واربط حسابك حتى يظهر اشتراكك هنا")
            state.daysLeft == null && state.packageName.isBlank() && state.urgency == UrgencyLevel.UNKNOWN -> {
                Text("ننتظر بيانات الاشتراك")
                Text("اضغط ↻ أو افتح التطبيق")
            }
            else -> {
                Text(state.packageName)
                Text(state.urgency.name)
                state.daysLeft?.let { Text("$it d") }
                state.hoursLeft?.let { Text("$it h") }
                state.monthBytes?.let { Text("month $it B") }
                state.todayBytes?.let { Text("today $it B") }
                state.quotaBytes?.let { Text("quota $it B") }
                state.debt?.let { Text("$it ${state.currency}") }
                if (state.stale) Text("آخر تحديث قديم")
                Column(Modifier.clickable { context.startActivity(supportIntent(context, state)) }) {
                    Text("WhatsApp")
                }
            }
        }
    }
}

/** The app opened at [target] ("subscription", "support"), as RuntimeUiHelpers.buildWidgetOpenLink builds it. */
internal fun widgetOpenIntent(context: Context, target: String): Intent =
    Intent(context, MainActivity::class.java)
        .setData(Uri.parse("spicyhome-widget://open/$target"))
        .putExtra("spicy_home_widget_open", target)
        .setFlags(0x34000000)

/** The agent's WhatsApp chat (a number of 8 digits or more), else the app's support screen. */
internal fun supportIntent(context: Context, state: HomeWidgetState): Intent =
    if (state.agentWhatsapp.length >= 8) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://wa.me/" + state.agentWhatsapp + "?text=" + Uri.encode("مرحبا، أحتاج مساعدة بخصوص اشتراكي")),
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    } else {
        widgetOpenIntent(context, "support")
    }

/** Glance's update request: [widget] reloads its state and composes it in widget [id]'s session. */
suspend fun WidgetSessions.requestUpdate(context: Context, id: WidgetId, widget: WidgetUpdater) {
    runInSession(context, id) { widget.loadWidgetState(context) }
}
