package com.soldenex.home.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/*
 * The portal screens over the media tab, drawn by the first commit's WebViewHelpers.WebPageScreen: Screen06 (Cinema,
 * the "Nova Cinema" tile) opens the cinema portal in the app's WebView (ServiceWebViewClient blocks the ad hosts),
 * Screen07 (the embedded page, "Nova Aflaa") and Screen08 ("CEE Library") go to WebPageContent's Custom Tab, as
 * WebPageScreen decides for AFLAA and CEE. Back (or the screen's close) returns to the media tab.
 * HomeBody's lines become: Screen06 -> PortalRoute(current, route) (and the same for Screen07, Screen08).
 */

/** The section a portal route opens. */
fun portalSection(current: Route): SectionType = when (current) {
    Screen06 -> SectionType.CINEMA
    Screen07 -> SectionType.AFLAA
    else -> SectionType.CEE
}

@Composable
fun PortalRoute(current: Route, route: MutableState<Route>) {
    val section = portalSection(current)
    remember(section) {
        // The addresses follow the portal setting (SectionType.BASE_PROPERTY) as it is when the screen opens.
        SectionType.applySetting()
        section
    }
    val onDismiss = remember(route) { DismissAction { route.value = TabRoute(HomeTab.MEDIA); Unit } }
    WebViewHelpers.WebPageScreen(section, onDismiss, currentComposer as UiComposer, 0)
}
