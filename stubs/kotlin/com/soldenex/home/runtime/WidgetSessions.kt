package com.soldenex.home.runtime

import android.content.Context
import androidx.compose.runtime.Composable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in for Glance's app-widget sessions (AppWidgetSession and its RemoteViews translation):
 * there are no RemoteViews here. A widget's content is composed into a [ComposeView] of its own
 * session, so what a placed widget shows is that view's node tree: [texts], [view] (its finder:
 * texts(), click(text), dump()). One session per app-widget id; it lives until [closeSession].
 */
object WidgetSessions {
    private val sessions = ConcurrentHashMap<Int, WidgetSession>()

    /** The session of widget [id], made on first use. */
    fun session(context: Context, id: WidgetId): WidgetSession =
        sessions.getOrPut(id.appWidgetId) { WidgetSession(context.applicationContext, id.appWidgetId) }

    /** Runs [block] inside widget [id]'s session: a [provideContent] in it composes into that widget. */
    suspend fun <T> runInSession(context: Context, id: WidgetId, block: suspend () -> T): T =
        withContext(session(context, id)) { block() }

    /** Ends widget [id]'s session: its composition is disposed and forgotten. */
    fun closeSession(id: WidgetId) {
        sessions.remove(id.appWidgetId)?.view?.disposeComposition()
    }

    /** What widget [appWidgetId] shows (its host view), or null when it was never composed. */
    @JvmStatic
    fun view(appWidgetId: Int): ComposeView? = sessions[appWidgetId]?.view

    /** The texts widget [appWidgetId] shows, in tree order (empty when it was never composed). */
    @JvmStatic
    fun texts(appWidgetId: Int): List<String> = view(appWidgetId)?.texts() ?: emptyList()

    /** The ids of the widgets with a session. */
    @JvmStatic
    fun ids(): Set<Int> = sessions.keys.toSet()
}

/** One widget's session, also the coroutine-context element that tells [provideContent] which widget it composes. */
class WidgetSession(@JvmField val context: Context, @JvmField val appWidgetId: Int) :
    AbstractCoroutineContextElement(WidgetSession) {
    companion object Key : CoroutineContext.Key<WidgetSession>

    @Volatile
    @JvmField
    var view: ComposeView? = null
}

/**
 * Glance's provideContent: composes [content] as the content of the widget whose session runs this
 * coroutine (recomposing the same host on later updates). Outside a session there is no widget to
 * show it, and it fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun provideContent(content: @Composable () -> Unit) {
    val session = coroutineContext[WidgetSession] ?: error("provideContent runs outside a widget session")
    val view = session.view ?: ComposeView(session.context).also { session.view = it }
    view.setContent((content as Any) as Function2<*, *, *>)
}
