/*
 * Drives the media tab's two portals against a local BackendServer. The test points SectionType's
 * base property at the server and opens the cinema portal. It checks the hosted WebView's loaded
 * URL and its client's request blocking, then opens the CEE portal and checks the URL of the
 * activity it starts. The property is cleared after each test so other tests use the normal base.
 */
package com.soldenex.home.portals

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.soldenex.home.runtime.SectionType
import com.soldenex.home.testing.BackendRule
import com.soldenex.home.testing.activatedHome
import com.soldenex.home.testing.await
import com.soldenex.home.testing.hostedView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The media tab's cinema portal opens in the app's WebView, through the portal setting, and blocks ad hosts;
 * back on the media tab, the CEE portal opens in a Custom Tab.
 */
@RunWith(RobolectricTestRunner::class)
class PortalTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    @After
    fun clearSetting() {
        // Without this the local base URL would leak into later tests in the same process.
        System.clearProperty(SectionType.BASE_PROPERTY)
    }

    @Test
    fun theCinemaPortalOpensThroughTheSettingAndBlocksAnAdHostThenTheCeePortalOpens() {
        val base = "http://127.0.0.1:${server.port()}"
        System.setProperty(SectionType.BASE_PROPERTY, base)
        val screen = server.activatedHome()
        screen.click("الترفيه")
        screen.await("Nova Cinema")
        screen.click("Nova Cinema")
        // Idling the main looper lets the portal screen attach its WebView and load the page
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = screen.hostedView<WebView>() ?: error("no WebView on the portal screen:\n" + screen.dump())
        assertEquals("$base/portal/cinema/", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // An ad host must be answered by the client itself with an empty response instead of
        // reaching the network.
        val blocked = client.shouldInterceptRequest(webView, request("https://ads.doubleclick.net/pagead/x.js"))
            ?: error("the ad host was not blocked")
        assertEquals(204, blocked.statusCode)
        // A read of minus one means the response body is empty.
        assertEquals(-1, blocked.data.read())
        // A null result leaves the request to the WebView, so the portal's own assets on the base
        // URL load normally.
        assertNull(client.shouldInterceptRequest(webView, request("$base/portal/cinema/app.js")))

        screen.click("الترفيه")
        screen.await("CEE Library")
        screen.click("CEE Library")
        // Waiting for the open button confirms the portal screen is shown before the started
        // activity is read.
        screen.await("فتح CEE")
        val tab = shadowOf(screen.context as Activity).nextStartedActivity
        assertEquals("$base/portal/cee/", tab.dataString)
    }

    /**
     * A plain GET sub-frame request with no headers, enough for shouldInterceptRequest to judge it
     * by URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
