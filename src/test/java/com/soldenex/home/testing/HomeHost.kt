package com.soldenex.home.testing

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.HomeScreen
import com.soldenex.home.runtime.UiNode
import com.soldenex.home.server.BackendServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in backend on 127.0.0.1 for one test, with the app's settings for its backend, Open-Meteo, TheSportsDB
 * and the probe target pointed at it, so no screen reaches a public host.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        System.setProperty("spicyhome.api.base", server.baseUrl())
        System.setProperty("spicyhome.openmeteo.base", server.openMeteoBase())
        System.setProperty("spicyhome.sportsdb.base", "http://127.0.0.1:" + server.port())
        System.setProperty("spicyhome.probe.host", "127.0.0.1")
        System.setProperty("spicyhome.probe.port", server.port().toString())
    }

    override fun after() {
        for (key in listOf("api.base", "openmeteo.base", "sportsdb.base", "probe.host", "probe.port")) {
            System.clearProperty("spicyhome.$key")
        }
        server.close()
    }
}

/**
 * HomeScreen, the root composable behind the integrity gate, hosted in an activity as MainActivity hosts it: a link's
 * code is handed on until the account has loaded (then [onAccountLoaded] runs).
 */
fun hostHome(linkCode: String? = null, openTarget: String? = null, onAccountLoaded: () -> Unit = {}): ComposeView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val code = mutableStateOf(linkCode)
    activity.setContent { HomeScreen(code.value, { code.value = null; onAccountLoaded() }, openTarget, {}) }
    return ComposeView.of(activity)!!
}

/** A subscriber activated through an invitation link, on the dashboard once the account has loaded. */
fun BackendServer.activatedHome(name: String = "Ali Hassan", plan: String = "plus", openTarget: String? = null): ComposeView {
    var loaded = false
    val screen = hostHome("https://invite.example/?code=" + issuePairingCode(name, plan), openTarget) { loaded = true }
    screen.await(name.substringBefore(' ')) // the hero greets the first name
    screen.await("the account loaded") { loaded }
    return screen
}

/** Runs the main looper until [text] shows, or fails with what the screen shows. */
fun ComposeView.await(text: String, seconds: Long = 10) = await("\"$text\" showed", seconds) { has(text) }

/** Runs the main looper until [done], or fails with [what] and what the screen shows. */
fun ComposeView.await(what: String, seconds: Long = 10, done: () -> Boolean) {
    val end = System.nanoTime() + seconds * 1_000_000_000L
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("Never $what; the screen shows:\n" + dump())
}

/** Types [text] into the [index]th text field of the screen, as a user would. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.type(text: String, index: Int = 0) {
    val fields = ArrayList<UiNode>()
    fun walk(node: UiNode) {
        if (node.role == "textfield") fields.add(node)
        node.children.forEach { walk(it) }
    }
    walk(root)
    (fields[index].get("onValueChange") as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first Android view of type [T] that the screen hosts (an AndroidView node keeps it as "view"). */
inline fun <reified T> ComposeView.hostedView(): T? = hostedViews(root).firstNotNullOfOrNull { it as? T }

/** The Android views that [node] and the nodes below it host, in tree order. */
fun hostedViews(node: UiNode): List<Any> = listOfNotNull(node.get("view")) + node.children.flatMap { hostedViews(it) }
