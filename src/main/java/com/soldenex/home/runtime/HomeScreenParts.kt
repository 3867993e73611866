package com.soldenex.home.runtime

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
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
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.soldenex.home.runtime.MutableState as JavaState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.soldenex.home.R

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
class OnboardingPage(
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
                HomeTab.ACCOUNT -> AccountScreen(snapshot, repository, refresh)
                else -> TabContent(current.tab, snapshot, config.value, route, isEarthlink, sideData.value, refresh)
            }
        } else if (current == Screen04) {
            // The notifications list; a dismissed notification is remembered by its title|time|body key.
            ExpandableList(snapshot.notifications) { notification ->
                val keys = if (snapshot.notifications.contains(notification)) {
                    dismissed.value + dismissKey(notification)
                } else {
                    dismissed.value + snapshot.notifications.map { dismissKey(it) }
                }
                context.applicationContext.getSharedPreferences("home_notification_dismissals_v1", 0)
                    .edit().putStringSet("keys", keys).apply()
                dismissed.value = keys
            }
        } else {
            // Each screen over the tabs: the first-commit composable that draws it.
            when (current) {
                Screen01 -> ScreenPending(current)
                Screen02 -> ScreenPending(current)
                Screen03 -> ScreenPending(current)
                Screen05 -> ScreenPending(current)
                Screen06 -> ScreenPending(current)
                Screen07 -> ScreenPending(current)
                Screen08 -> ScreenPending(current)
                Screen09 -> ScreenPending(current)
                Screen10 -> ScreenPending(current)
                Screen11 -> ScreenPending(current)
                Screen12 -> ScreenPending(current)
                Screen13 -> ScreenPending(current)
                Screen14 -> ScreenPending(current)
                Screen15 -> ScreenPending(current)
                Screen16 -> ScreenPending(current)
                Screen17 -> ScreenPending(current)
                Screen18 -> ScreenPending(current)
                Screen19 -> ScreenPending(current)
                Screen20 -> ScreenPending(current)
                Screen21 -> ScreenPending(current)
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

private fun dismissKey(notification: HomeNotification): String =
    listOf(notification.title.trim(), notification.time.trim(), notification.body.trim().take(80)).joinToString("|")

/** The entries of a tab: the dashboard summary and the screens the tab leads to. */
@Composable
private fun TabContent(
    tab: HomeTab,
    snapshot: HomeSnapshot,
    config: AppConfig,
    route: MutableState<Route>,
    isEarthlink: Boolean,
    sideData: Any?,
    onRefresh: () -> Unit,
) {
    val screens: List<Route> = when (tab) {
        HomeTab.NETWORK -> listOf(Screen01, Screen02, Screen11, Screen18, Screen19, Screen15)
        HomeTab.MEDIA -> listOf(Screen06, Screen08, Screen09, Screen10, Screen21)
        HomeTab.SUPPORT -> listOf(Screen14, Screen12, Screen17)
        else -> listOf(Screen13, Screen04)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (tab == HomeTab.HOME) {
            item(key = "hero") {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(snapshot.profile.name)
                        Text(snapshot.subscription.packageName)
                        Text("${snapshot.subscription.remainingDays}")
                    }
                }
            }
            if (config.mode != "normal" && config.message.isNotBlank()) {
                item(key = "state") { Text(config.message) }
            }
            if (config.maintenance && config.maintenanceMessage.isNotBlank()) {
                item(key = "maintenance") { Text(config.maintenanceMessage) }
            }
            val ticker = (sideData as? JSONObject)?.optJSONArray("ticker")
            if (ticker != null) {
                items((0 until minOf(ticker.length(), 6)).toList()) { index ->
                    Text(ticker.optJSONObject(index)?.optString("text").orEmpty())
                }
            }
        }
        items(screens) { screen ->
            Card(onClick = { route.value = screen }, modifier = Modifier.fillMaxWidth()) {
                Text(screenTitle(screen), modifier = Modifier.padding(16.dp))
            }
        }
    }
}

/** A screen's title as the top bar shows it (HomeScreenContent's chain). */
private fun screenTitle(screen: Route): String = when (screen) {
    Screen01 -> "معلومات الراوتر"
    Screen02 -> "فحص الشبكة"
    Screen06 -> "Spicy Cinema"
    Screen08 -> "CEE Library"
    Screen09 -> "مكتبة القنوات"
    Screen10 -> "جدول المباريات"
    Screen11 -> "SpeedTest"
    Screen12 -> "إرشادات الأسرة"
    Screen13 -> "الاستهلاك والباقات"
    Screen14 -> "مساعد Spicy الذكي"
    Screen15 -> "الأعطال العالمية"
    Screen17 -> "متجر المكتب"
    Screen18 -> "فحص جودة الاتصال"
    Screen19 -> "إدارة الراوتر"
    Screen21 -> "لعبة رجوع النت"
    Screen04 -> "الإشعارات"
    else -> "Spicy Home"
}

/**
 * A tab's title in the tab row: on the Home tab the logo, "Spicy Home" and its tagline; on the others the tab's
 * title and subtitle. ComposeLambdaDispatcher kind 24 holds the same body; it is not in the build yet, so this draws
 * it here (hand on with `ComposeLambdaDispatcher(tab, 24).invoke(currentComposer, 0)` once it is).
 */
@Composable
fun TabTitle(tab: HomeTab) {
    if (tab == HomeTab.HOME) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Image(
                painterResource(R.mipmap.ic_launcher_foreground),
                contentDescription = null,
                modifier = Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)),
            )
            Column {
                Text("Spicy Home", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("المنزل دائماً متصل", fontSize = 12.sp)
            }
        }
    } else {
        // Ordinals 1 to 4 each have their own subtitle; any other tab has none.
        val subtitle = when (tab.ordinal) {
            1 -> "أدوات ومعلومات شبكة الإنترنت"
            2 -> "شاهد ما تحب بسهولة"
            3 -> "مساعدة ودعم سريع"
            4 -> "حساب Spicy Home"
            else -> ""
        }
        Column {
            Text(tab.title, color = HomeUiColors.accent, fontWeight = FontWeight.Bold)
            Text(subtitle, fontSize = 12.sp)
        }
    }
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
 * account) and sign-out. ConnectionErrorContent holds the same body; it is not in the build yet, so this draws it
 * here (hand on with `ConnectionErrorContent(TaskScope.of(scope), repository, error as ObservableState, ...)
 * .invoke(this, currentComposer, 0)` once it is).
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
    Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("تعذر الاتصال بالخدمة", fontSize = 12.sp)
        Text(error.value ?: "")
        Spacer(Modifier.height(12.dp))
        Button(onClick = {
            refreshAccount(scope, loading, error, repository, snapshot, lastCheck, configLoading, config, loggedIn)
        }) { Text("إعادة المحاولة") }
        TextButton(onClick = {
            scope.launch {
                repository.logout()
                loggedIn.value = false
                snapshot.value = null
                error.value = null
            }
        }) { Text("تسجيل الخروج") }
    }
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

/** Decodes a QR code from the picked image [uri] and applies it as a scanned code. */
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
    scope.launch {
        readingImage.value = true
        error.value = null
        val text = withContext(Dispatchers.Default) { runCatching { decodeQr(context, uri) }.getOrNull() }
        readingImage.value = false
        if (text != null && text.isNotBlank()) {
            handleScannedCode(onCodeScanned, codeState, error, text)
        } else {
            error.value =
                "\u0645\u0627 \u0644\u06af\u064a\u062a \u0631\u0645\u0632 QR \u0628\u0627\u0644\u0635\u0648\u0631\u0629. \u0627\u062e\u062a\u0627\u0631 \u0635\u0648\u0631\u0629 \u0623\u0648\u0636\u062d \u0644\u0644\u0643\u0627\u0631\u062a\u060c \u0623\u0648 \u0635\u0648\u0651\u0631\u0647 \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627."
        }
    }
}

private fun decodeQr(context: Context, uri: Uri): String? {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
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
 * SplashComposables.drawSplash / drawPageIndicator (with SplashScreenContent) hold the same two bodies; they are not
 * in the build yet, so these draw them here. Once they are, hand on with
 * `SplashComposables.drawSplash(accent.value.toLong(), chips, 2300L, 1f, dismissAction(onContinue),
 * currentComposer as UiComposer, 0)` and
 * `SplashComposables.drawPageIndicator(pages, start.value.toLong(), end.value.toLong(), dismissAction(onFinish),
 * currentComposer as UiComposer, 0)`, a DismissAction over the block.
 */

/** The intro splash: the floating chips, the app's name and its tagline; it moves on by itself after 2.3 s. */
@Composable
fun IntroSplash(accent: Color, chips: List<FloatingDot>, onContinue: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(2300)
        onContinue()
    }
    Box(Modifier.fillMaxSize()) {
        for (chip in chips) {
            Text(chip.text, color = Color(chip.color.toULong()), fontWeight = FontWeight.Bold)
        }
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("NOVA LINK", color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Text("بوابة المشترك الذكية", color = accent)
            Text("إنترنتك، حسابك ووكيلك بمكان واحد", fontSize = 13.sp)
        }
    }
}

/**
 * The onboarding pages: a skip button, the current page (icon, title, text), one dot per page, and a button that
 * goes to the next page or, on the last one, finishes.
 */
@Composable
fun OnboardingPages(pages: List<OnboardingPage>, start: Color, end: Color, onFinish: () -> Unit) {
    val page = rememberSaveable { mutableStateOf(0) }
    val current = page.value.coerceIn(0, maxOf(pages.size - 1, 0))
    val isLast = current == pages.size - 1
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = onFinish) { Text("تخطي") }
        }
        pages.getOrNull(current)?.let { shown ->
            Column(
                Modifier.fillMaxWidth().weight(1f).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(shown.icon, contentDescription = null, modifier = Modifier.size(72.dp), tint = Color.White)
                Spacer(Modifier.height(18.dp))
                Text(shown.title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(10.dp))
                Text(shown.body, color = Color.White.copy(alpha = 0.85f))
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 18.dp), horizontalArrangement = Arrangement.Center) {
            for (index in pages.indices) {
                Box(
                    Modifier.padding(horizontal = 4.dp).height(8.dp).width(if (index == current) 26.dp else 8.dp)
                        .clip(CircleShape).background(Color.White.copy(alpha = if (index == current) 1f else 0.4f))
                )
            }
        }
        Button(
            onClick = { if (isLast) onFinish() else page.value = current + 1 },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).buttonHeight(56f),
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = end),
        ) {
            Text(if (isLast) "ابدأ الآن" else "التالي")
        }
        Spacer(Modifier.height(22.dp))
    }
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

/** After each account load ([lastCheck] stamped), loads the extras (ticker, emergency day, SOS) into [sideData]. */
suspend fun syncSideData(lastCheck: MutableLongState, repository: HomeRepository, sideData: MutableState<Any?>) {
    if (lastCheck.longValue == 0L || !repository.session.isLoggedIn()) return
    val extras = withContext(Dispatchers.IO) {
        runCatching {
            repository.api.sendRequest("GET", "/extras", repository.session.accessToken(), repository.session.deviceId())
        }.getOrNull()
    }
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

/** A notification card's content: title, time, text and a dismiss button. */
@Composable
fun NotificationCardContent(notification: HomeNotification, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(14.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(notification.title)
            TextButton(onClick = onDismiss) { Text("إخفاء") }
        }
        if (notification.time.isNotBlank()) Text(notification.time)
        Text(notification.body)
    }
}

/** The notifications list: one card each, then "delete all" (which asks first through [confirming]). */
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
        TextButton(onClick = { confirming.value = true }) { Text("حذف الكل") }
    }
}

@Composable
fun ListDialogTitle() {
    Text("حذف كل الإشعارات؟")
}

@Composable
fun ListDialogText() {
    Text("تنحذف من هاتفك فقط.")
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
