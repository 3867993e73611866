/*
 * Places a home-screen widget under Robolectric and checks that its support button opens the
 * agent's WhatsApp. placedWidget links a pairing code through HomeRepository, binds the widget id
 * to SpicyHomeWidgetReceiver and calls onUpdate, which must queue the unique work
 * "spicy-home-widget". The test then runs that work itself and polls WidgetSessions until the
 * widget's text names the plan. The server, and only the api.base property, are set up before each
 * test and cleared after it.
 */
package com.soldenex.home.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import androidx.work.WorkManager
import com.soldenex.home.runtime.ComposeView
import com.soldenex.home.runtime.HomeRepository
import com.soldenex.home.runtime.WidgetSessions
import com.soldenex.home.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty("spicyhome.api.base", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("spicyhome.api.base")
        server.close()
    }

    /** Links an account, places widget [id], lets the receiver schedule its fetch and runs it; what the widget then shows. */
    private fun placedWidget(id: Int): ComposeView {
        // linkAccount suspends, so runBlocking waits until the account is linked before the widget
        // is placed.
        runBlocking { HomeRepository(context).linkAccount(server.issuePairingCode("Ali Hassan", "plus")) }
        val manager = AppWidgetManager.getInstance(context)
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, SpicyHomeWidgetReceiver::class.java) }
        // The widget id is registered with the receiver's provider so the manager knows about it.
        shadowOf(manager).addBoundWidget(id, info)

        SpicyHomeWidgetReceiver().onUpdate(context, manager, intArrayOf(id))
        val workManager = WorkManager.getInstance(context)
        // onUpdate must have queued the fetch under this name before it can be run.
        assertNotNull(workManager.getUniqueWork("spicy-home-widget"))
        workManager.runUniqueWork("spicy-home-widget")

        val plan = server.plan("plus").name
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The plan's name shows only once the fetched account has reached the widget.
            if (WidgetSessions.texts(id).any { plan in it }) return WidgetSessions.view(id)!!
            Thread.sleep(20)
        }
        // After ten seconds the test fails and reports what the widget shows instead.
        throw AssertionError("the widget shows: " + WidgetSessions.texts(id))
    }

    @Test
    fun theWidgetsSupportButtonOpensTheAgentsWhatsapp() {
        // The widget with id 8 is tapped on its support button, and the activity this starts is
        // checked next.
        placedWidget(8).click("الدعم")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("wa.me", opened.data!!.host)
        assertEquals("/" + server.agent.whatsapp, opened.data!!.path)
    }
}
