package com.soldenex.home.runtime

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.soldenex.home.runtime.MutableState as JavaState

/*
 * The pieces of HomeScreenKt.kt's screens that its file calls but does not define. Where a Java class of the first
 * commit holds a body (HomeScreenContent, ConnectionErrorContent, SplashComposables, ComposeLambdaDispatcher,
 * LaunchAction), the composable here hands on to it with the current composer.
 */

/** The colours the Kotlin screens tint with (the Java files read theirs from HomeColors). */
object HomeUiColors {
    val positive: Color = Color(0xFF16A34A)
    val negative: Color = Color(0xFFDC2626)
    val accent: Color = Color(0xFFF08A24)
}

/** Whose view of the agent the account screen shows: the local office or the global one. */
enum class AgentScope { LOCAL, GLOBAL }

/** One onboarding page: its icon, title and text. */
data class OnboardingPage(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val body: String,
)

/** One line of a status list: its label and value, and whether it is good news. */
class StatusItem(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val isPositive: Boolean,
)

/** A chip floating over the intro splash: its label, colour, place (fractions of the screen) and tilt. */
fun FloatingChip(label: String, color: Color, xFraction: Float, yFraction: Float, tilt: Float): FloatingDot =
    FloatingDot(label, color.value.toLong(), xFraction, yFraction, tilt)

/** A button height in dp. */
fun Modifier.buttonHeight(height: Float): Modifier = this.height(height.dp)

// ---------------------------------------------------------------------------------------------------------
// Top bar, bottom bar and body of the logged-in screen.

/** The top bar: HomeScreenContent shows the tab row for a tab, else the app bar titled after the screen. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeTopBar(
    tabRoute: TabRoute?,
    snapshot: HomeSnapshot,
    route: MutableState<Route>,
    scope: CoroutineScope,
    repository: HomeRepository,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    snapshotState: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    loggedIn: MutableState<Boolean>,
) {
    HomeScreenContent(
        tabRoute, snapshot, route as JavaState<Any?>, scope, repository, loading as JavaState<Any?>,
        error as JavaState<Any?>, snapshotState as JavaState<Any?>, lastCheck as ErrorCallbacks,
        configLoading as JavaState<Any?>, config as JavaState<Any?>, loggedIn as JavaState<Any?>,
    ).invoke(currentComposer, 0)
}

/** The bottom bar: one button per tab; the current tab's is disabled. */
@Composable
fun HomeBottomBar(tabRoute: TabRoute?, route: MutableState<Route>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (tab in HomeTab.values()) {
            TextButton(onClick = { route.value = TabRoute(tab) }, enabled = tabRoute?.tab != tab) {
                Text(tab.title)
            }
        }
    }
}

/** The logged-in content under the bars: the current tab or screen. */
@Composable
fun HomeBody(
    padding: PaddingValues,
    snapshot: HomeSnapshot,
    scope: CoroutineScope,
    repository: HomeRepository,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    snapshotState: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    loggedIn: MutableState<Boolean>,
    route: MutableState<Route>,
    isEarthlink: Boolean,
    context: Context,
    sideData: MutableState<Any?>,
    menuOpen: MutableState<Boolean>,
    dismissed: MutableState<Set<String>>,
) {
    val refresh: () -> Unit = {
        refreshAccount(scope, loading, error, repository, snapshotState, lastCheck, configLoading, config, loggedIn)
    }
    Box(Modifier.fillMaxSize().padding(padding)) {
        val current = route.value
        if (current is TabRoute) {
            when (current.tab) {
                HomeTab.ACCOUNT -> AccountTab(snapshot, repository, refresh, loggedIn, snapshotState)
                HomeTab.HOME -> HomeDashboard(snapshot, repository, route, sideData, lastCheck, refresh)
                else -> TabContent(current.tab, route)
            }
        } else if (current == Screen04) {
            // The notifications list. Dismissing one (and each one, for "delete all") is the first commit's
            // MultiStepLambda kind 4: it adds the notification's title|time|body key to the stored set
            // (home_notification_dismissals_v1/keys, the newest 400) and to [dismissed].
            val dismiss = MultiStepLambda(4, context, dismissed)
            ExpandableList(snapshot.notifications) { notification -> dismiss.invoke(listOf(notification)) }
        } else {
            // Each screen over the tabs: the first-commit composable that draws it.
            when (current) {
                Screen01 -> RouterInfoRoute(snapshot, repository, context)
                Screen02 -> NetworkScanRoute(snapshot, repository, context)
                Screen03 -> SubscriptionRoute(snapshot, repository, context, route)
                Screen05 -> PaymentRoute(snapshot, repository, context)
                Screen06 -> PortalRoute(current, route)
                Screen07 -> PortalRoute(current, route)
                Screen08 -> PortalRoute(current, route)
                Screen09 -> ChannelLibraryRoute(snapshot)
                Screen10 -> MatchScheduleRoute(context)
                Screen11 -> SpeedTestRoute(snapshot)
                Screen12 -> FamilyGuideRoute(route)
                Screen13 -> UsageRoute(snapshot, repository, refresh, route)
                Screen14 -> AssistantScreen(snapshot, repository)
                Screen15 -> OutagesRoute(repository)
                Screen16 -> LedgerRoute(snapshot)
                Screen17 -> StoreScreen(repository)
                Screen18 -> ConnectionQualityRoute(snapshot, repository, context)
                Screen19 -> RouterAdminRoute(snapshot, context)
                Screen20 -> EmergencyRoute(repository, sideData, lastCheck, refresh)
                Screen21 -> OfflineGameRoute()
                else -> ScreenPending(current)
            }
        }
    }
}

/** A screen whose composable is not in the build yet: its name. */
@Composable
private fun ScreenPending(current: Route) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text(current.toString())
    }
}

/**
 * A tab's tiles, one per screen the tab leads to: the first commit's MenuTileRenderer draws each (its menu and grid
 * tiles: title and subtitle; a tap opens the screen), with the index noted beside it. A screen no tile of it opens gets
 * a card with the screen's title in HomeScreenContent's chain. The Home tab is [HomeDashboard].
 */
@Composable
private fun TabContent(tab: HomeTab, route: MutableState<Route>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(tabTiles(tab)) { tile ->
            val open = DismissAction { route.value = tile.route; Unit }
            if (tile.index != null) {
                // MenuTileRenderer's cases 2 to 7 draw in an AnimatedVisibilityScope, the grid tiles on a Modifier.
                val receiver: Any = if (tile.index in 2..7) TileScope else Modifier
                MenuTileRenderer(tile.index, open).invoke(receiver, currentComposer, 0)
            } else {
                Card(onClick = { open.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(screenTitle(tile.route))
                    }
                }
            }
        }
        // The support tab's own rows under its tiles (SupportRoutes.kt: the quick links, the agent, the topics, the chat).
        if (tab == HomeTab.SUPPORT) item(key = "support-actions") { SupportTabActions(route) }
    }
}

/** The scope MenuTileRenderer's menu rows (cases 2 to 7) are drawn in. */
private object TileScope : AnimatedVisibilityScope

/** One tile of a tab: MenuTileRenderer's index (null: a card with the screen's title), and the screen it opens. */
private class TabTile(val index: Int?, val route: Route)

/** The tiles of the network, media and support tabs (MenuTileRenderer's index, or the title's source, beside each). */
private fun tabTiles(tab: HomeTab): List<TabTile> = when (tab) {
    HomeTab.NETWORK -> listOf(
        TabTile(null, Screen01), // HomeScreenContent's title
        TabTile(15, Screen02), // MenuTileRenderer 15: مراقبة الشبكة
        TabTile(11, Screen11), // MenuTileRenderer 11: فحص السرعة
        TabTile(12, Screen18), // MenuTileRenderer 12: جودة الاتصال
        TabTile(10, Screen19), // MenuTileRenderer 10: إدارة الراوتر
        TabTile(8, Screen15), // MenuTileRenderer 8: أعطال الخدمات
        TabTile(17, Screen12), // MenuTileRenderer 17: وضع الألعاب (the guide holds the gaming tips)
    )
    HomeTab.MEDIA -> listOf(
        TabTile(4, Screen06), // MenuTileRenderer 4: Nova Cinema
        TabTile(14, Screen08), // MenuTileRenderer 14: CEE Library
        TabTile(13, Screen07), // MenuTileRenderer 13: Nova Aflaa (its portal in the embedded page)
        TabTile(5, Screen09), // MenuTileRenderer 5: مكتبة القنوات
        TabTile(3, Screen10), // MenuTileRenderer 3: جدول المباريات
        TabTile(null, Screen21), // HomeScreenContent's title
    )
    HomeTab.SUPPORT -> listOf(
        TabTile(null, Screen14), // HomeScreenContent's title
        TabTile(18, Screen12), // MenuTileRenderer 18 (its default branch): الرقابة الأبوية
        TabTile(6, Screen17), // MenuTileRenderer 6: متجر المكتب
    )
    else -> emptyList()
}

/** A screen's title as the top bar shows it (HomeScreenContent's chain). */
private fun screenTitle(screen: Route): String = when (screen) {
    Screen01 -> "معلومات الراوتر"
    Screen14 -> "مساعد Spicy الذكي"
    Screen21 -> "لعبة رجوع النت"
    else -> "Spicy Home"
}

/**
 * A tab's title in the tab row, drawn by the first commit's ComposeLambdaDispatcher kind 24: on the Home tab the logo,
 * "Spicy Home" and its tagline; on the others the tab's title and subtitle.
 */
@Composable
fun TabTitle(tab: HomeTab) {
    ComposeLambdaDispatcher(tab, 24).invoke(currentComposer, 0)
}

/** The tab row's actions: notifications (with the count of important ones) and refresh. */
@Composable
fun TabActions(onRefresh: () -> Unit, enabled: Boolean, onSelect: () -> Unit, index: Int) {
    TextButton(onClick = onSelect) {
        Text(if (index > 0) "الإشعارات ($index)" else "الإشعارات")
    }
    IconButton(onClick = onRefresh, enabled = !enabled) {
        Text("تحديث")
    }
}

// ---------------------------------------------------------------------------------------------------------
// Loading, errors and the login screens.

/** The loading indicator, shown once [visible] (after a short delay, so fast loads do not flash it). */
@Composable
fun LoadingPlaceholder(visible: Boolean) {
    if (visible) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Spacer(Modifier.height(12.dp))
            Text("جاري تحميل بيانات الحساب…")
        }
    }
}

/** Waits a moment, then lets the loading indicator show. */
suspend fun revealLoader(showLoader: MutableState<Boolean>) {
    delay(350)
    showLoader.value = true
}

/**
 * The failed-load card: the cloud-off icon, "could not reach the service", the error, then retry (reloads the
 * account: RetryConnectionLambda kind 1) and sign-out (ActionCallback kind 27), drawn by the first commit's
 * ConnectionErrorContent.
 */
@Composable
fun ColumnScope.AccountErrorContent(
    scope: CoroutineScope,
    repository: HomeRepository,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    snapshot: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    loggedIn: MutableState<Boolean>,
) {
    // A plain holder of the states, made anew each composition (its retry action is remembered inside).
    val content = ConnectionErrorContent(
        TaskScope.of(scope), repository, error as ObservableState, loading as ObservableState,
        snapshot as ObservableState, lastCheck as ErrorCallbacks, configLoading as ObservableState,
        config as ObservableState, loggedIn as ObservableState,
    )
    // ConnectionErrorContent takes its ColumnScope as Singleton and its composer as dd.
    content.invoke(Singleton.INSTANCE, currentComposer, 0)
}

/** The logged-out screen: activation by QR code, image or typed code. */
@Composable
fun LoginScreen(
    scope: CoroutineScope,
    repository: HomeRepository,
    linking: MutableState<Boolean>,
    linkError: MutableState<String?>,
    loggedIn: MutableState<Boolean>,
    snapshot: MutableState<HomeSnapshot?>,
) {
    QrScanScreen(linking.value, linkError.value, "") { code ->
        loadAccount(scope, linking, linkError, repository, loggedIn, snapshot, code)
    }
}

/**
 * Links this device with [code] through the repository (POST /activate) and loads the account. On success the
 * session is stored and the screen logs in; a failure shows its message.
 */
suspend fun linkWithCode(
    linking: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: HomeRepository,
    code: String,
    loggedIn: MutableState<Boolean>,
    snapshot: MutableState<HomeSnapshot?>,
) {
    linking.value = true
    error.value = null
    try {
        val linked = runCatching { repository.linkAccount(code) }
        val failure = linked.exceptionOrNull()
        if (failure != null) {
            error.value = failure.message?.takeIf { it.isNotBlank() } ?: "تعذر ربط الحساب، تأكد من الكود"
            return
        }
        // The session is stored: a failed first load is retried by the logged-in screen.
        snapshot.value = runCatching { repository.fetchAccount() }.getOrNull()
        loggedIn.value = true
    } finally {
        linking.value = false
    }
}

/** Marks a link attempt slow after 8 s; a new attempt (or its end) starts over. */
suspend fun watchSlowLinking(isLinking: Boolean, slowLinking: MutableState<Boolean>) {
    slowLinking.value = false
    if (!isLinking) return
    delay(8_000)
    slowLinking.value = true
}

/**
 * Decodes a QR code from the picked image [uri] and applies it as a scanned code: the first commit's
 * HomeActionCoroutine kind 6 (QrDecodeTask on the background dispatcher, then QrPairing.applyCode, or its hint when
 * the image holds no code).
 */
@Suppress("UNCHECKED_CAST")
fun readQrFromImage(
    scope: CoroutineScope,
    readingImage: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    onCodeScanned: (String) -> Unit,
    codeState: MutableState<String>,
    uri: Uri?,
) {
    if (uri == null) return
    val onCode = object : UnaryFunction {
        override fun invoke(code: Any?): Any? {
            onCodeScanned(code as String)
            return Unit
        }
    }
    val decode = HomeActionCoroutine(
        readingImage as MutableValueState, error as MutableValueState, context, uri, onCode,
        codeState as MutableValueState, null,
    )
    CoroutineBuilders.launch(scope, null, null, decode, 3)
}

@Composable
fun ScanButtonLabel() {
    Text("امسح رمز QR")
}

@Composable
fun PickImageButtonLabel() {
    Text("اختر صورة من المعرض")
}

@Composable
fun ManualEntryToggleLabel(open: Boolean) {
    Text(if (open) "إخفاء إدخال الكود" else "إدخال الكود يدوياً")
}

/** The typed-code field and its submit button. */
@Composable
fun ManualCodeEntry(
    busy: Boolean,
    codeState: MutableState<String>,
    onCodeScanned: (String) -> Unit,
    submitted: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = codeState.value,
            onValueChange = { codeState.value = it.replace("-", "").replace(" ", "").uppercase().take(24) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy,
            singleLine = true,
            label = { Text("كود الربط") },
        )
        Spacer(Modifier.height(10.dp))
        Button(
            onClick = {
                submitted.value = true
                onCodeScanned(codeState.value)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy && codeState.value.isNotBlank(),
        ) {
            Text("تفعيل")
        }
    }
}

// ---------------------------------------------------------------------------------------------------------
// Intro and onboarding.

/*
 * The intro and onboarding are the first commit's SplashComposables.drawSplash / drawPageIndicator (with
 * SplashScreenContent and the pager's PageContent/NextPageAction); these two hand on to them with a DismissAction over
 * the block. drawPageIndicator rebuilds its page-count lambda (and writes it to the pager's state) whenever the page
 * list is not equal to the last one, so OnboardingPage is a data class: HomeContent's freshly built list stays equal.
 */

/** The intro splash: the floating chips, the app's name and its tagline; it moves on by itself after 2.3 s. */
@Composable
fun IntroSplash(accent: Color, chips: List<FloatingDot>, onContinue: () -> Unit) {
    SplashComposables.drawSplash(
        accent.value.toLong(), chips, 2300L, 1f, DismissAction { onContinue(); Unit }, currentComposer as UiComposer, 0,
    )
}

/**
 * The onboarding pages: a skip button, the current page (icon, title, text), one dot per page, and a button that
 * goes to the next page or, on the last one, finishes.
 */
@Composable
fun OnboardingPages(pages: List<OnboardingPage>, start: Color, end: Color, onFinish: () -> Unit) {
    SplashComposables.drawPageIndicator(
        pages, start.value.toLong(), end.value.toLong(), DismissAction { onFinish(); Unit }, currentComposer as UiComposer,
        0,
    )
}

/** Whether onboarding was completed once (LaunchAction mode 1 reads spicy_welcome_v1/onboarding_seen). */
fun isOnboardingDone(context: Context): Boolean =
    (LaunchAction(context, 1).invoke() as androidx.compose.runtime.State<*>).value == true

/** Remembers that onboarding is done and leaves it. */
fun completeOnboarding(context: Context, onboardingDone: MutableState<Boolean>) {
    context.getSharedPreferences("spicy_welcome_v1", 0).edit().putBoolean("onboarding_seen", true).apply()
    onboardingDone.value = true
}

// ---------------------------------------------------------------------------------------------------------
// Session, pending targets and side data.

/**
 * Runs when the login state changes: a logged-in session loads the account (silently when a cached one is
 * shown), then tells the host ([onAccountLoaded]) and asks for the notification permission where needed.
 */
suspend fun onSessionChanged(
    onAccountLoaded: () -> Unit,
    launchRequests: ActivityResultLauncher<String>?,
    loggedIn: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: HomeRepository,
    snapshot: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    context: Context,
) {
    if (!loggedIn.value) {
        snapshot.value = null
        return
    }
    fetchAccountData(
        loading, error, repository, snapshot, lastCheck, configLoading, config, loggedIn, snapshot.value != null,
    )
    if (!loggedIn.value || snapshot.value == null) return
    onAccountLoaded()
    val permission = "android.permission.POST_NOTIFICATIONS"
    if (Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
    ) {
        runCatching { launchRequests?.launch(permission) }
    }
}

/** Opens the screen a widget or notification asked for ([openTarget]) once logged in, then clears it. */
suspend fun openPendingTarget(
    openTarget: String?,
    onTargetOpened: () -> Unit,
    loggedIn: MutableState<Boolean>,
    route: MutableState<Route>,
) {
    if (openTarget.isNullOrBlank() || !loggedIn.value) return
    route.value = when (openTarget.trim().lowercase()) {
        "support" -> TabRoute(HomeTab.SUPPORT)
        "network" -> TabRoute(HomeTab.NETWORK)
        "account" -> TabRoute(HomeTab.ACCOUNT)
        "subscription", "usage" -> Screen13
        "notifications" -> Screen04
        else -> TabRoute(HomeTab.HOME)
    }
    onTargetOpened()
}

/**
 * After each account load ([lastCheck] stamped), loads the extras (ticker, emergency day, SOS: an EmergencyStatus,
 * [readExtras]) into [sideData].
 */
suspend fun syncSideData(lastCheck: MutableLongState, repository: HomeRepository, sideData: MutableState<Any?>) {
    if (lastCheck.longValue == 0L || !repository.session.isLoggedIn()) return
    val extras = runCatching { readExtras(repository) }.getOrNull()
    if (extras != null) sideData.value = extras
}

/** Keeps the extras fresh: every 5 minutes without a newer account load, loads them again. */
suspend fun watchSideData(lastCheck: MutableLongState, repository: HomeRepository, sideData: MutableState<Any?>) {
    while (true) {
        delay(5 * 60_000L)
        if (SystemClock.elapsedRealtime() - lastCheck.longValue >= 5 * 60_000L) {
            syncSideData(lastCheck, repository, sideData)
        }
    }
}

// ---------------------------------------------------------------------------------------------------------
// Lists: notifications, account items, status items.

/**
 * A notification card's content: the first commit's notification row (RuntimeContentHost kind 12: the flag's mark,
 * the title, the text, the time as "اليوم 03:10 م" / "أمس ..." / "dd/MM ...", and the close button). The flag the
 * row marks is the notification's one flag, important.
 */
@Composable
fun NotificationCardContent(notification: HomeNotification, onDismiss: () -> Unit) {
    val item = NotificationItem(notification.title, notification.body, notification.time, notification.important)
    RuntimeContentHost(12, item, DismissAction { onDismiss(); Unit }).invoke(RowScopeHolder.INSTANCE, currentComposer, 0)
}

/** The notifications list: one card each, then "delete all" (the first commit's delete icon), which asks first through [confirming]. */
fun LazyListScope.listEntries(
    items: List<HomeNotification>,
    confirming: MutableState<Boolean>,
    onToggle: (HomeNotification) -> Unit,
) {
    if (items.isEmpty()) {
        item(key = "empty") { Text("لا توجد إشعارات") }
        return
    }
    items(items) { notification -> ServiceListItem(notification) { onToggle(notification) } }
    item(key = "clear") {
        IconButton(onClick = { confirming.value = true }) { RuntimeUiHelpers.switchLambda29.invoke(currentComposer, 0) }
    }
}

/** The "delete all" dialog's title and text: the first commit's (RuntimeUiHelpers.switchLambda27 and 28). */
@Composable
fun ListDialogTitle() {
    RuntimeUiHelpers.switchLambda27.invoke(currentComposer, 0)
}

@Composable
fun ListDialogText() {
    RuntimeUiHelpers.switchLambda28.invoke(currentComposer, 0)
}

/** Confirms "delete all": every notification is dismissed. */
@Composable
fun ListDialogConfirm(
    onToggle: (HomeNotification) -> Unit,
    items: List<HomeNotification>,
    confirming: MutableState<Boolean>,
) {
    TextButton(onClick = {
        confirming.value = false
        items.forEach(onToggle)
    }) { Text("حذف") }
}

@Composable
fun ListDialogDismiss(confirming: MutableState<Boolean>) {
    TextButton(onClick = { confirming.value = false }) { Text("إلغاء") }
}

/** The banner's content: the offline notice and, while [visible], its close button. */
@Composable
fun BannerContent(visible: Boolean, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("لا يوجد اتصال بالإنترنت")
        if (visible) TextButton(onClick = onDismiss) { Text("إغلاق") }
    }
}

/** A status item's label (or [label] when given) and value. */
@Composable
fun StatusItemContent(item: StatusItem, label: String) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(label.ifBlank { item.label })
        Text(item.value)
    }
}

/** The router address the user saved (nano_custom_ip in the app settings; blank for the one the snapshot reports). */
fun readSavedSelection(context: Context): String =
    com.soldenex.home.data.AppSettings(context).prefs.getString("nano_custom_ip", "").orEmpty()

/** Describes the line's router: the saved address or the device the snapshot reports. */
suspend fun loadRouterDetails(
    context: Context,
    reloadRequested: MutableState<Boolean>,
    savedChoice: MutableState<String>,
    snapshot: HomeSnapshot,
    routerDetails: MutableState<String?>,
) {
    reloadRequested.value = false
    savedChoice.value = readSavedSelection(context)
    val device = snapshot.nano
    val address = savedChoice.value.ifBlank { device.ip }
    routerDetails.value = listOf(device.model, address).filter { it.isNotBlank() }.joinToString(" · ")
        .ifBlank { null }
}

/** The account screen's entries: the subscriber, the agent, the router and the account actions. */
fun LazyListScope.accountItems(
    snapshot: HomeSnapshot,
    savedChoice: MutableState<String>,
    scope: CoroutineScope,
    context: Context,
    checking: MutableState<Boolean>,
    routerDetails: MutableState<String?>,
    routerLabel: MutableState<String>,
    reloadRequested: MutableState<Boolean>,
    agentScope: MutableState<AgentScope>,
    routerError: MutableState<String?>,
    expanded: MutableState<Boolean>,
) {
    val profile = snapshot.profile
    item(key = "profile") {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(profile.name)
                Text(profile.username)
                Text(profile.phone)
                Text(profile.providerName)
            }
        }
    }
    item(key = "agent") {
        Card(onClick = {
            agentScope.value = if (agentScope.value == AgentScope.LOCAL) AgentScope.GLOBAL else AgentScope.LOCAL
        }, modifier = Modifier.fillMaxWidth()) {
            Text(
                if (agentScope.value == AgentScope.LOCAL) profile.agentName else profile.providerName,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
    item(key = "router") {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(routerDetails.value ?: routerLabel.value)
                routerError.value?.let { Text(it) }
                TextButton(onClick = { expanded.value = !expanded.value }) {
                    Text(if (expanded.value) "إخفاء" else "التفاصيل")
                }
                Button(onClick = {
                    if (!checking.value) {
                        checking.value = true
                        routerError.value = null
                        reloadRequested.value = true
                        scope.launch {
                            delay(300)
                            checking.value = false
                        }
                    }
                }, enabled = !checking.value) { Text("فحص الراوتر") }
            }
        }
    }
}

/** Reloads the account (a visible refresh: progress and errors show); the top bar's and error card's retry. */
fun refreshAccount(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: HomeRepository,
    snapshot: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    loggedIn: MutableState<Boolean>,
) {
    scope.launch {
        fetchAccountData(loading, error, repository, snapshot, lastCheck, configLoading, config, loggedIn, false)
    }
}
