/*
 * Builds the app's top-level Compose screens and the shared sign-in and refresh routines behind
 * them. HomeScreen first runs the update gate, then shows either a sign-in path or, once logged
 * in, a Scaffold whose top bar and body receive the same snapshot, loading, error and config
 * states. The sign-in path is the QR link screen when a link code arrives, or otherwise
 * HomeContent's intro, onboarding and LoginScreen. Every QR path (Play Services scanner, embedded
 * ZXing scanner, picked image, manual entry) normalizes the code and ends in loadAccount, which
 * launches linkWithCode in the screen's coroutine scope. fetchAccountData refreshes those shared
 * states and signs the user out when the server answers 401.
 */
@file:JvmName("HomeScreenKt")
package com.soldenex.home.runtime

import android.content.Context
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.soldenex.home.R
import com.soldenex.home.runtime.HomeUiColors as HomeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Order matters because the saver below stores a route as its index in this list. Inserting or
 * reordering entries makes a saved index restore a different screen. A route not in the list saves
 * as -1, which getOrNull turns into null on restore.
 */
val SpicyAccentList: List<Route> = listOf(
    Screen01, Screen02, Screen03, Screen04, Screen05, Screen06, Screen07, Screen08, Screen09, Screen10,
    Screen11, Screen12, Screen13, Screen14, Screen15, Screen16, Screen17, Screen18, Screen19, Screen20, Screen21,
)

// Saves a route by its position in SpicyAccentList.
val SpicyAccentBoolean: Saver<Route, Int> = Saver(
    save = { SpicyAccentList.indexOf(it) },
    restore = { SpicyAccentList.getOrNull(it) },
)

/**
 * Orange accent reused for the QR screen's glow, frame border, badge and scan button, and passed
 * to the intro splash.
 */
val SpicyAccentColor: Color = Color(0xFFF08A24)

/**
 * Sign-in by link code: the user can scan with the camera, pick a picture of the QR, or type the
 * code, and every path reports a normalized code through onCodeScanned. isLinking and errorMessage
 * come from the caller's linking state. Local scan errors and image reading are tracked separately
 * here and shown beside them.
 */
@Composable
fun QrScanScreen(
    isLinking: Boolean,
    errorMessage: String?,
    code: String,
    onCodeScanned: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on code, so a new incoming link resets the field. It applies the same cleanup as
    // handleScannedCode so that a prefilled link shows only its code: "a=1&code=ab-cd 12&b=2"
    // becomes "ab-cd 12" and then "ABCD12".
    val codeState = remember(code) {
        mutableStateOf(
            code.substringAfter("code=", code).substringBefore('&')
                .replace("-", "").replace(" ", "").uppercase(Locale.ROOT).take(24)
        )
    }
    // Error from this screen's own scanning or image reading, cleared before each new scan or
    // pick; the caller's errorMessage is rendered separately below it.
    val error = remember { mutableStateOf<String?>(null) }
    val readingImage = remember { mutableStateOf(false) }
    // One ML Kit code scanner client, created once and kept across recompositions.
    val scanner = remember { GmsBarcodeScanning.getClient(context) }
    val manualSubmitted = remember { mutableStateOf(false) }
    // Survives recreation; manual entry starts expanded when the screen opened with a prefilled
    // code.
    val showManual = rememberSaveable { mutableStateOf(code.isNotBlank()) }
    // Result of the embedded fallback scanner; a cancelled scan returns null contents and is
    // ignored.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let { handleScannedCode(onCodeScanned, codeState, error, it) }
    }
    // GetContent yields a null uri when the user picks nothing. The uri is handed to
    // readQrFromImage along with the same code and error states the camera paths use.
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        readQrFromImage(scope, readingImage, error, context, onCodeScanned, codeState, uri)
    }
    // busy disables the camera frame, both buttons and the manual entry, so no second scan or pick
    // can start while a link or image read is running.
    val busy = isLinking || readingImage.value
    val slowLinking = remember { mutableStateOf(false) }
    // Restarts on every change of isLinking, so each new linking phase gets a fresh watch.
    LaunchedEffect(isLinking) {
        watchSlowLinking(isLinking, slowLinking)
    }
    // Frame border alpha swings from 0.55 to 1.0 over 1100 ms and back, forever.
    val pulse by rememberInfiniteTransition(label = "scanFrame").animateFloat(
        initialValue = 0.55f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(1100), RepeatMode.Reverse),
        label = "pulse",
    )
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(Color(0xFF070A14), Color(0xFF0E1428), Color(0xFF070A14)))
        )
    ) {
        // Decorative radial glow, 320 dp, shifted up and left so only part of it shows behind the
        // content.
        Box(
            Modifier.size(320.dp).offset((-120).dp, (-110).dp).background(
                Brush.radialGradient(listOf(SpicyAccentColor.copy(alpha = 0.22f), Color.Transparent)),
                CircleShape,
            )
        )
        // System bar and IME insets keep the content clear of the status bar, navigation bar and
        // keyboard. Vertical scroll keeps manual entry reachable on short screens.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .statusBarsPadding().navigationBarsPadding().imePadding()
                .padding(start = 22.dp, top = 18.dp, end = 22.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(14.dp))
            Box(Modifier.size(76.dp).clip(RoundedCornerShape(22.dp)), contentAlignment = Alignment.Center) {
                Image(
                    painterResource(R.mipmap.ic_launcher_foreground),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("تفعيل الحساب", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.clip(RoundedCornerShape(8.dp)).background(SpicyAccentColor)
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                ) {
                    Text("HOME", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(
                "امسح رمز QR اللي استلمته من وكيلك، أو اختار صورته من المعرض، وحسابك يتفعّل تلقائياً.",
                color = Color.White.copy(alpha = 0.78f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
            )
            Spacer(Modifier.height(26.dp))
            // Tapping the frame starts the same scan as the button below; clicks are ignored while
            // busy.
            Box(
                Modifier.size(230.dp).clip(RoundedCornerShape(30.dp))
                    .background(Color.White.copy(alpha = 0.04f))
                    .border(2.dp, SpicyAccentColor.copy(alpha = pulse), RoundedCornerShape(30.dp))
                    .clickable(enabled = !busy, onClickLabel = "فتح الكاميرا") {
                        launchScanTask(error, scanner, onCodeScanned, codeState, scanLauncher)
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (busy) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = SpicyAccentColor)
                        Spacer(Modifier.height(12.dp))
                        // Picks its message from whichever part of busy is active; image reading
                        // wins when both are true.
                        Text(
                            if (readingImage.value) "جاري قراءة الصورة…" else "جاري تسجيل الدخول…",
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 13.sp,
                        )
                        // The slow hint only appears during linking itself, never while an image
                        // is being read.
                        if (slowLinking.value && isLinking) {
                            Spacer(Modifier.height(6.dp))
                            Text(
                                "يأخذ وقت أكثر من المعتاد… تأكد من الإنترنت",
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = Color(0xFFFFC27A),
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(QrCodeScannerKt.getQrCodeScanner(), contentDescription = null, modifier = Modifier.size(84.dp), tint = Color.White)
                        Spacer(Modifier.height(10.dp))
                        Text("اضغط لفتح الكاميرا", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = { launchScanTask(error, scanner, onCodeScanned, codeState, scanLauncher) },
                modifier = Modifier.fillMaxWidth().buttonHeight(56f),
                enabled = !busy,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = SpicyAccentColor,
                    contentColor = Color.White,
                    disabledContainerColor = SpicyAccentColor.copy(alpha = 0.38f),
                    disabledContentColor = Color.White.copy(alpha = 0.7f),
                ),
            ) {
                ScanButtonLabel()
            }
            Spacer(Modifier.height(12.dp))
            // Clears the previous local error, then opens the system picker for any image type.
            OutlinedButton(
                onClick = {
                    error.value = null
                    imageLauncher.launch("image/*")
                },
                modifier = Modifier.fillMaxWidth().buttonHeight(54f),
                enabled = !busy,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                border = BorderStroke(1.dp, Color.White.copy(alpha = 0.35f)),
            ) {
                PickImageButtonLabel()
            }
            // Link error from the caller, such as a failed server link.
            if (errorMessage != null && errorMessage.isNotBlank()) {
                Spacer(Modifier.height(12.dp))
                Text(errorMessage, color = Color(0xFFFF8A80), textAlign = TextAlign.Center)
            }
            val scanError = error.value
            // Local scan error, shown under the caller's error when both exist.
            if (scanError != null && scanError.isNotBlank()) {
                Spacer(Modifier.height(12.dp))
                Text(error.value ?: "", color = Color(0xFFFF8A80), textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(18.dp))
            // Toggles the manual entry panel; its state is saveable, so it survives recreation.
            TextButton(onClick = { showManual.value = !showManual.value }) {
                ManualEntryToggleLabel(showManual.value)
            }
            // ManualCodeEntry shares codeState with the scanners, so a scanned code also appears
            // in the text field.
            AnimatedVisibility(visible = showManual.value) {
                ManualCodeEntry(busy, codeState, onCodeScanned, manualSubmitted)
            }
            Spacer(Modifier.height(20.dp))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    LockIcon.get(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.White.copy(alpha = 0.55f),
                )
                Text(
                    "بيانات الدخول مشفّرة ومربوطة بهذا الجهاز، ولا يتم تخزين كلمات مرور SAS أو Nano.",
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

// Accepts a bare code or a link carrying code=..., strips dashes and spaces and keeps at most 24 characters.
fun handleScannedCode(
    onCodeScanned: (String) -> Unit,
    result: MutableState<String>,
    error: MutableState<String?>,
    raw: String,
) {
    // substringAfter falls back to raw itself when no "code=" appears, so a bare code passes
    // through unchanged: "x7-k9 q2" becomes "X7K9Q2".
    val source = raw.substringAfter("code=", raw).substringBefore('&')
        .replace("-", "").replace(" ", "").uppercase(Locale.ROOT)
    // Longer input is cut, not rejected: 30 characters keep only the first 24.
    val value = source.take(24)
    // Input that cleans down to nothing, such as "code=--", sets the error and leaves both the
    // stored code and onCodeScanned untouched.
    if (!value.isBlank()) {
        result.value = value
        onCodeScanned(value)
        return
    }
    error.value = "رمز QR لا يحتوي على كود ربط صالح"
}

// Opens the embedded ZXing scanner for QR codes only.
fun startScanner(scanLauncher: ActivityResultLauncher<ScanOptions>) {
    val options = ScanOptions()
    options.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
    options.setPrompt("وجّه الكاميرا على كارت QR")
    // No beep on a successful read, and the capture screen does not rotate.
    options.setBeepEnabled(false)
    options.setOrientationLocked(true)
    scanLauncher.launch(options)
}

/**
 * Tries the ML Kit code scanner first and hands any found barcode to handleScannedCode. A missing
 * raw value becomes an empty string, so the user sees the no-code error rather than nothing.
 */
fun launchScanTask(
    error: MutableState<String?>,
    scanner: GmsBarcodeScanner,
    onCodeScanned: (String) -> Unit,
    result: MutableState<String>,
    scanLauncher: ActivityResultLauncher<ScanOptions>,
) {
    // Clears the last local error so a stale message does not stay up during the new scan.
    error.value = null
    // The embedded scanner takes over when the Play Services scanner fails or cannot start.
    val started = runCatching {
        scanner.startScan()
            .addOnSuccessListener { barcode -> handleScannedCode(onCodeScanned, result, error, barcode.rawValue.orEmpty()) }
            .addOnFailureListener { startScanner(scanLauncher) }
    }
    // runCatching only sees exceptions thrown while starting the scan or attaching listeners. A
    // failure reported later arrives through the failure listener instead, which takes the same
    // fallback.
    if (started.exceptionOrNull() != null) {
        startScanner(scanLauncher)
    }
}

/**
 * Back arrow from the auto-mirrored set, so it points the correct way in right-to-left layouts
 * like the Arabic text these screens use.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * Card tinted by the item's sign: the positive color at alpha 0.1 or the negative color at 0.12,
 * wrapped around the shared StatusItemContent.
 */
@Composable
fun HighlightedCard(item: StatusItem, label: String) {
    val color: Color
    val alpha: Float
    if (item.isPositive) {
        color = HomeColors.positive
        alpha = 0.1f
    } else {
        color = HomeColors.negative
        alpha = 0.12f
    }
    Card(colors = CardDefaults.cardColors(containerColor = color.copy(alpha = alpha))) {
        StatusItemContent(item, label)
    }
}

/**
 * Centered spinner inside a card, with 24 dp around the spinner and around the card.
 */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Card {
            CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}

@Composable
fun EmptyStateCard(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    onRefresh: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
    }
}

/**
 * Icon in the accent color, followed by a label over a value. The Column takes the remaining
 * width, so long values wrap instead of pushing the icon.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    icon: ImageVector,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = HomeColors.accent)
        Column(Modifier.weight(1f)) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            // A blank value renders as a dash so the row keeps its height.
            Text(if (value.isBlank()) "—" else value, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Label over value in a rounded tile. The caller's modifier comes first, so its size or weight
 * applies before the clip, background and padding.
 */
@Composable
fun DetailRow(label: String, value: String, modifier: Modifier) {
    Box(
        modifier.clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(12.dp)
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(value, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Account page that keeps router and agent UI state locally and delegates the list items to
 * accountItems.
 */
@Composable
fun AccountScreen(
    snapshot: HomeSnapshot,
    repository: HomeRepository,
    onRefresh: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The saved selection is read from storage once per composition; later changes go through this
    // state.
    val savedChoice = remember { mutableStateOf(readSavedSelection(context)) }
    val routerDetails = remember { mutableStateOf<String?>(null) }
    val routerError = remember { mutableStateOf<String?>(null) }
    val routerLabel = remember { mutableStateOf("—") }
    val checking = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val reloadRequested = remember { mutableStateOf(false) }
    // Starts on the local agent scope when the snapshot carries a local agent id, otherwise on the
    // global one.
    val agentScope = remember {
        mutableStateOf(if (snapshot.agent.localId.isNotBlank()) AgentScope.LOCAL else AgentScope.GLOBAL)
    }
    // Router details reload when a reload is requested, or when the line status, session or device
    // id in the snapshot changes.
    LaunchedEffect(reloadRequested.value, snapshot.line.status, snapshot.line.session, snapshot.device.id) {
        loadRouterDetails(context, reloadRequested, savedChoice, snapshot, routerDetails)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        accountItems(
            snapshot, savedChoice, scope, context, checking, routerDetails,
            routerLabel, reloadRequested, agentScope, routerError, expanded,
        )
    }
}

/**
 * Full-width card with 18 dp corners around one notification and its dismiss action.
 */
@Composable
fun ServiceListItem(notification: HomeNotification, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
        NotificationCardContent(notification, onDismiss)
    }
}

/**
 * Notification list with a confirmation dialog whose visibility is held in confirming.
 */
@Composable
fun ExpandableList(items: List<HomeNotification>, onToggle: (HomeNotification) -> Unit) {
    val confirming = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        listEntries(items, confirming, onToggle)
    }
    // The dialog shows while confirming is true; tapping outside or the dismiss button sets it
    // back to false.
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = { ListDialogConfirm(onToggle, items, confirming) },
            dismissButton = { ListDialogDismiss(confirming) },
            title = { ListDialogTitle() },
            text = { ListDialogText() },
        )
    }
}

/**
 * Full-width surface tinted with the negative color at 14% alpha, holding the banner content.
 */
@Composable
fun ScrimOverlay(visible: Boolean, onDismiss: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = HomeColors.negative.copy(alpha = 0.14f),
    ) {
        BannerContent(visible, onDismiss)
    }
}

/**
 * Header row holding the Speed Test title.
 */
@Composable
fun SpeedTestHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Speed Test", style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * Root screen. After the update gate it either runs a sign-in path or renders the logged-in
 * Scaffold. Every state the child screens mutate is created here and passed down.
 */
@Composable
fun HomeScreen(
    linkCode: String?,
    onAccountLoaded: () -> Unit,
    openTarget: String?,
    onTargetOpened: () -> Unit,
) {
    val context = LocalContext.current
    // The update check (UpdatePrompt.kt): a forced update keeps the user out of everything below.
    if (UpdateGate(context)) return
    // The cast yields null outside HomeActivity, and then launchRequests is null too.
    val activity = context as? HomeActivity
    val launchRequests = activity?.launchRequests
    val repository = remember { HomeRepository(context) }
    val scope = rememberCoroutineScope()
    // Login state is seeded from the stored session, so a returning user goes straight to the
    // logged-in branch.
    val loggedIn = remember { mutableStateOf(repository.session.isLoggedIn()) }
    // The cached snapshot is used only when already logged in, so the last known account can
    // render before any network fetch.
    val snapshot = remember { mutableStateOf(if (readFlag(loggedIn)) repository.cachedSnapshot() else null) }
    // Placeholder config used until a fetch replaces it.
    val config = remember { mutableStateOf(AppConfig("normal", emptyList(), "", false, "")) }
    val configLoading = remember { mutableStateOf(false) }
    // Route survives recreation through the index saver; a fresh start opens the home tab.
    val route = rememberSaveable(stateSaver = SpicyAccentBoolean) {
        mutableStateOf<Route>(TabRoute(HomeTab.HOME))
    }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val linking = remember { mutableStateOf(false) }
    val linkError = remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    // Re-runs when the target or the login state changes, so a target that arrives before sign-in
    // can still open afterwards.
    LaunchedEffect(openTarget, readFlag(loggedIn)) {
        openPendingTarget(openTarget, onTargetOpened, loggedIn, route)
    }
    // 0 means no successful fetch yet. fetchAccountData sets this to the elapsed-realtime time,
    // and each change restarts the side-data sync below.
    val lastCheck = remember { mutableLongStateOf(0L) }
    val sideData = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(lastCheck.longValue) {
        syncSideData(lastCheck, repository, sideData)
    }
    // Keyed on Unit, so the watcher starts once and runs for as long as this screen stays
    // composed.
    LaunchedEffect(Unit) {
        watchSideData(lastCheck, repository, sideData)
    }
    // Login or logout restarts the session handling, which receives every shared state it may
    // update.
    LaunchedEffect(loggedIn.value) {
        onSessionChanged(
            onAccountLoaded, launchRequests, loggedIn, loading, error, repository,
            snapshot, lastCheck, configLoading, config, context,
        )
    }
    // Starts linking automatically when a link code is present and no one is logged in.
    // loadAccount ignores the call while a link is already running.
    LaunchedEffect(linkCode, loggedIn.value) {
        if (!readFlag(loggedIn) && !linkCode.isNullOrBlank()) {
            loadAccount(scope, linking, linkError, repository, loggedIn, snapshot, linkCode)
        }
    }
    // The logged-out branch returns early, so nothing below is composed without a session.
    if (!loggedIn.value) {
        if (linkCode != null && !linkCode.isBlank()) {
            QrScanScreen(linking.value, linkError.value, linkCode) { code ->
                loadAccount(scope, linking, linkError, repository, loggedIn, snapshot, code)
            }
        } else {
            HomeContent {
                LoginScreen(scope, repository, linking, linkError, loggedIn, snapshot)
            }
        }
        return
    }
    // Dismissed keys are read once from private shared preferences and copied into an immutable
    // set for comparisons.
    val dismissed = remember {
        val prefs = context.applicationContext.getSharedPreferences("home_notification_dismissals_v1", 0)
        val stored = prefs.getStringSet("keys", emptySet())
        mutableStateOf((stored ?: emptySet()).toSet())
    }
    val current = snapshot.value
    // A notification stays hidden once its title|time|body key is in the dismissed set.
    val visible = current?.let { snap ->
        remember(snap, dismissed.value) {
            val hidden = dismissed.value
            snap.copy(
                notifications = snap.notifications.filter { notification ->
                    val key = listOf(
                        notification.title.trim(),
                        notification.sentAt.trim(),
                        notification.body.trim().take(80),
                    ).joinToString("|")
                    !hidden.contains(key)
                }
            )
        }
    }
    // No snapshot yet: show a loading placeholder, or an error card with retry state when the last
    // fetch failed.
    if (visible == null) {
        Box(
            modifier = Modifier.fillMaxSize().padding(if (error.value == null) 0.dp else 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (error.value == null) {
                // The placeholder's visibility starts false and is handed to revealLoader once, in
                // an effect keyed on Unit.
                val showLoader = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) {
                    revealLoader(showLoader)
                }
                LoadingPlaceholder(showLoader.value)
            } else {
                Card {
                    AccountErrorContent(
                        scope, repository, error, loading, snapshot, lastCheck, configLoading, config, loggedIn,
                    )
                }
            }
        }
        return
    }
    val account = visible.account
    val provider = account.provider
    val network = account.network
    // Matches the lowercased provider-plus-network name against several Latin and Arabic
    // spellings, recomputed only when provider or network changes.
    val isEarthlink = remember(provider, network) {
        val name = (provider + " " + network).lowercase(Locale.ROOT)
        name.contains("earthlink") || name.contains("ايرثلنك") || name.contains("إيرثلنك") ||
            name.contains("ايرث لنك") || name.contains("إيرث لنك")
    }
    val currentRoute = route.value
    val atHome = currentRoute is TabRoute && currentRoute.tab == HomeTab.HOME
    // Away from the home tab, system back returns to home instead of leaving the activity; on home
    // it is left to the system.
    BackHandler(enabled = !atHome) {
        route.value = TabRoute(HomeTab.HOME)
    }
    // Null for routes that are not tabs, which the top and bottom bars receive as such.
    val tabRoute = route.value as? TabRoute
    Scaffold(
        topBar = {
            HomeTopBar(
                tabRoute, visible, route, scope, repository, loading, error,
                snapshot, lastCheck, configLoading, config, loggedIn,
            )
        },
        bottomBar = { HomeBottomBar(tabRoute, route) },
    ) { padding ->
        HomeBody(
            padding, visible, scope, repository, loading, error, snapshot, lastCheck, configLoading,
            config, loggedIn, route, isEarthlink, context, sideData, menuOpen, dismissed,
        )
    }
}

/**
 * Entry point for every sign-in by code: runs linkWithCode in the given scope with the shared
 * linking, error, login and snapshot states.
 */
fun loadAccount(
    scope: CoroutineScope,
    linking: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: HomeRepository,
    loggedIn: MutableState<Boolean>,
    snapshot: MutableState<HomeSnapshot?>,
    code: String,
) {
    // Returns at once while a link is running, so a repeated scan or the auto-link effect cannot
    // start a second one.
    if (linking.value) return
    scope.launch {
        linkWithCode(linking, error, repository, code, loggedIn, snapshot)
    }
}

/** [loadAccount] under the name its compiled function reference (ActivateLambda) calls. */
@Suppress("UNCHECKED_CAST")
fun activate(
    scope: CoroutineScope,
    linking: MutableState<*>,
    error: MutableState<*>,
    repository: HomeRepository,
    loggedIn: MutableState<*>,
    snapshot: MutableState<*>,
    code: String,
) = loadAccount(
    scope, linking as MutableState<Boolean>, error as MutableState<String?>, repository,
    loggedIn as MutableState<Boolean>, snapshot as MutableState<HomeSnapshot?>, code,
)

fun readFlag(flag: MutableState<Boolean>) = flag.value

/**
 * Fetches the account and then the config, writing results into the shared states. A silent call
 * leaves the loading flag alone and keeps quiet about errors while cached data is on screen.
 */
suspend fun fetchAccountData(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: HomeRepository,
    snapshot: MutableState<HomeSnapshot?>,
    lastCheck: MutableLongState,
    configLoading: MutableState<Boolean>,
    config: MutableState<AppConfig>,
    loggedIn: MutableState<Boolean>,
    silent: Boolean,
) {
    // Only visible refreshes raise the spinner and clear the old error.
    if (!silent) {
        loading.value = true
    }
    if (!silent) {
        error.value = null
    }
    val result = runCatching { repository.fetchAccount() }
    if (result.isSuccess) {
        // On success the error is cleared even for silent calls, since fresh data supersedes it.
        snapshot.value = result.getOrNull()
        error.value = null
        // Monotonic clock since boot, so the timestamp is unaffected by wall-clock changes.
        lastCheck.longValue = SystemClock.elapsedRealtime()
        // Config is fetched only after a successful account fetch. A config failure keeps the
        // previous config.
        configLoading.value = true
        val loaded = runCatching { repository.fetchConfig() }
        if (loaded.isSuccess) {
            config.value = loaded.getOrThrow()
        }
        configLoading.value = false
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        if (failure is HttpStatusException && failure.code == 401) {
            // The session was rejected: sign out and drop the cached account.
            repository.logout()
            loggedIn.value = false
            snapshot.value = null
            error.value = null
        } else if (!silent || snapshot.value == null) {
            error.value = failure.message ?: "تعذر جلب بيانات الحساب"
        }
    }
    if (!silent) {
        loading.value = false
    }
}

/**
 * Top bar for a tab: title from TabTitle, with refresh and selection actions that get the enabled
 * flag and the tab index.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceTabRow(tab: HomeTab, index: Int, onSelect: () -> Unit, enabled: Boolean, onRefresh: () -> Unit) {
    TopAppBar(
        title = { TabTitle(tab) },
        actions = { TabActions(onRefresh, enabled, onSelect, index) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * Runs three steps in order: intro splash, then onboarding, then the given content.
 */
@Composable
fun HomeContent(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Held only in saved instance state, so the intro shows again whenever this screen starts
    // without saved state.
    val introDone = rememberSaveable { mutableStateOf(false) }
    // Onboarding completion is read from storage, so once finished it is skipped on later
    // launches.
    val onboardingDone = rememberSaveable { mutableStateOf(isOnboardingDone(context)) }
    if (!introDone.value) {
        val chips = listOf(
            FloatingChip("SPEED TEST", Color(0xFF2E7DF6), 0.08f, 0.14f, -8.0f),
            FloatingChip("NANO", Color(0xFF16A34A), 0.62f, 0.1f, 7.0f),
            FloatingChip("TV", Color(0xFFE11D74), 0.7f, 0.3f, -6.0f),
            FloatingChip("ROUTER", Color(0xFF7C3AED), 0.06f, 0.66f, 6.0f),
            FloatingChip("WEATHER", Color(0xFF0EA5E9), 0.62f, 0.7f, -7.0f),
            FloatingChip("BILLS", Color(0xFFF08A24), 0.14f, 0.76f, 5.0f),
        )
        // Continuing sets introDone, which recomposes into onboarding or straight into the
        // content.
        IntroSplash(SpicyAccentColor, chips, onContinue = { introDone.value = true })
    } else if (!onboardingDone.value) {
        val pages = listOf(
            OnboardingPage(
                WifiKt.getWifi(),
                "إنترنتك تحت عينك",
                "حالة الاشتراك، الأيام الباقية، النانو والراوتر وسرعة الخط — كلها بشاشة وحدة.",
            ),
            OnboardingPage(
                AccountBalanceWalletKt.getAccountBalanceWallet(),
                "حسابك ويا الوكيل",
                "دينك وتسديداتك وتفعيلاتك بوصولاتها، وإشعار بكل حركة.",
            ),
            OnboardingPage(
                ShieldIcon.get(),
                "تنبيهات تحميك",
                "صيانة وقطع من وكيلك، وتحذير من العواصف والزلازل بمحافظتك.",
            ),
        )
        // Finishing calls completeOnboarding with the state, which flips this branch over to the
        // content.
        OnboardingPages(
            pages,
            Color(0xFFF08A24),
            Color(0xFF8A3B07),
            onFinish = { completeOnboarding(context, onboardingDone) },
        )
    } else {
        content()
    }
}
