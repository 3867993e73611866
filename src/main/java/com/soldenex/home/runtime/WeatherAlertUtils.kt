/*
 * Holds Compose screens and helpers for a settings panel and a weather banner. The panel creates
 * remembered state holders, and refreshStoreItems fills them from the repository on IO threads.
 * WeatherAlertsBanner keeps the weather and alerts state that loadWeatherAlerts writes, turns the
 * current reading into a WeatherImpact with a risk level, reasons, summary, advice and label,
 * sends it to onImpactChanged and shows it in a card. Changing refreshTick re-runs the loader. The
 * remaining helpers wrap and rethrow failures, map primitive classes to wrapper classes, draw a
 * pill-shaped button and build a vector icon once, then cache it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("WeatherAlertUtils")
package com.soldenex.home.runtime

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Composable
fun ShowSettingsPanel(repository: HomeRepository) {
    // The scope and the state holders below are passed down to storePanelItems, so store actions
    // can start coroutines and update the same list, note, error and busy state that the initial
    // load fills.
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<StoreItemRaw>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val noteText = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf("") }
    val busyActionId = remember { mutableIntStateOf(0) }
    val counts = remember { mutableStateOf<List<ActionStat>>(emptyList()) }

    // Keyed on Unit, so the load runs once each time this panel enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        refreshStoreItems(loading, repository, items, errorText, counts)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        storePanelItems(busyActionId, counts, errorText, loading, items, scope, repository, noteText)
    }
}

/**
 * Returns the messaging token, or an empty string when no token can be obtained.
 */
suspend fun fetchFcmToken(): String {
    val firebaseConfig = listOf(
        "YOUR_FIREBASE_APP_ID",
        "YOUR_FIREBASE_API_KEY",
        "YOUR_FIREBASE_PROJECT_ID",
        "YOUR_FIREBASE_SENDER_ID"
    )
    // No token is requested while the Firebase configuration is incomplete.
    if (firebaseConfig.any { it.isBlank() }) return ""
    // runCatching turns any failure of the token task into the empty-string default, so callers
    // never see an exception from this call.
    return kotlin.runCatching {
        FirebaseMessaging.getInstance().token.await()
    }.getOrDefault("")
}

/**
 * Loads the store list and the action counts one after the other and writes them into the given
 * states, with loading set for the whole run.
 */
suspend fun refreshStoreItems(
    loading: MutableState<Boolean>,
    repository: HomeRepository,
    itemsState: MutableState<List<StoreItemRaw>>,
    errorState: MutableState<String>,
    countsState: MutableState<List<ActionStat>>
) {
    loading.value = true
    // The session id and token are read inside runCatching, so a failure reading them is treated
    // like a failed network call.
    val result = runCatching {
        val api = repository.api
        val session = repository.session
        val sessionId = session.sessionId()
        val sessionToken = session.sessionToken()
        withContext(Dispatchers.IO) { api.fetchStore(sessionId, sessionToken) }
    }
    // On success the list is replaced and any earlier error is cleared. On failure the previous
    // list stays as it was.
    result.onSuccess {
        itemsState.value = it.items
        errorState.value = ""
    }

    // The exception message is shown when there is one. Otherwise a fixed fallback text is used.
    result.exceptionOrNull()?.let { e ->
        errorState.value = e.message
            ?: "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0645\u062a\u062c\u0631 \u0627\u0644\u0645\u0643\u062a\u0628"
    }
    // The counts request runs even when the store request failed. Its failure is dropped, so
    // countsState keeps its earlier value and errorState is left unchanged.
    runCatching {
        val api = repository.api
        val session = repository.session
        val sessionId = session.sessionId()
        val sessionToken = session.sessionToken()
        withContext(Dispatchers.IO) {
            api.fetchActionStats(sessionId, sessionToken)
        }
    }.onSuccess { countsState.value = it }
    // Reached on both success and failure paths, because each request is wrapped in runCatching.
    loading.value = false
}

/**
 * Shows a weather card that rates how much current conditions may affect the connection, and
 * reports the computed impact through onImpactChanged.
 */
@Composable
fun WeatherAlertsBanner(onImpactChanged: (WeatherImpact) -> Unit) {
    val ctx = LocalContext.current
    val weatherState = remember { mutableStateOf<WeatherNow?>(null) }
    val refreshTick = remember { mutableIntStateOf(0) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    // The permission result is passed on to onLocationPermissionResult along with the refresh
    // counter and the dialog flag, so that handler can start a reload or close the dialog.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onLocationPermissionResult(ctx, refreshTick, showPermissionDialog, granted)
    }
    val alerts = remember { mutableStateOf<List<WeatherAlert>>(emptyList()) }
    // Read from shared preferences only once, when the banner is first composed, with true as the
    // default. Later changes to the stored value are not picked up until the banner is composed
    // again.
    val enabled = remember {
        mutableStateOf(
            ctx.getSharedPreferences(
                "spicy_weather_v1",
                Context.MODE_PRIVATE
            ).getBoolean("alerts_on", true)
        )
    }
    // Keyed on the counter value, so each increment of refreshTick cancels any running load and
    // starts a new one.
    LaunchedEffect(refreshTick.intValue) {
        loadWeatherAlerts(ctx, refreshTick, weatherState, alerts)
    }

    // Nothing is drawn, including the permission dialog, until a weather reading exists. The
    // return exits the composable early.
    val weather = weatherState.value ?: return
    val alertList = alerts.value
    // The impact is recomputed only when the weather object or the alert list changes.
    val impact = remember(weather, alertList) {
        // A "thunder" alert only adjusts the reading when no thunder forecast is present.
        val current = if (alerts.value.any { it.type == "thunder" } && weather.thunderInHours == null) {
            // Treating a thunder alert as thunder expected in 0 hours sends it into the
            // thunder-now branch below, the same as a thunder weather code.
            weather.copy(thunderInHours = 0)
        } else {
            weather
        }
        val windSpeed = current.windSpeed
        // The level holder and the reasons list are shared with addWeatherReason. Later checks
        // read the level from the holder, so the order of these steps decides which conditions
        // apply.
        val maxLevel = Ref.ObjectRef<WeatherRisk>()
        maxLevel.element = WeatherRisk.NONE
        val reasons = ArrayList<String>()
        val weatherCode = current.weatherCode
        // A missing code becomes -1, so none of the code-set checks match and only the numeric
        // readings count.
        val code = weatherCode ?: -1
        val precipitation = current.precipitation ?: 0.0
        val thunderInHours = current.thunderInHours
        // Thunder now, by code or by a forecast of 0 hours, skips this chain and adds the single
        // thunder reason in the else branch. Inside the chain only the first matching case adds a
        // reason. For example, with no thunder forecast and precipitation 5.0 the heavy-rain HIGH
        // reason is added and the lighter rain, drizzle and snow cases are not checked.
        if (code !in thunderCodes && thunderInHours != 0) {
            // A forecast of thunder in 1 or more hours takes priority over every precipitation
            // case. The reason text uses a singular form for 1 hour and otherwise includes the
            // hour count.
            if (thunderInHours != null) {
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.HIGH,
                    "\u0645\u062a\u0648\u0642\u0639 \u0639\u0627\u0635\u0641\u0629 \u0631\u0639\u062f\u064a\u0629 " +
                        (if (thunderInHours == 1) "\u062e\u0644\u0627\u0644 \u0633\u0627\u0639\u0629"
                        else "\u062e\u0644\u0627\u0644 $thunderInHours \u0633\u0627\u0639\u0627\u062a")
                )
            } else if (code in heavyRainCodes || precipitation >= 4.0) {
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.HIGH,
                    "\u0645\u0637\u0631 \u063a\u0632\u064a\u0631: \u0627\u0644\u0645\u0637\u0631 \u064a\u0636\u0639\u0641 \u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0631\u0627\u062f\u064a\u0648 (5GHz) \u0648\u0645\u0645\u0643\u0646 \u064a\u0635\u064a\u0631 \u062a\u0642\u0637\u064a\u0639"
                )
            } else if (code in rainCodes || precipitation >= 1.0) {
                // Precipitation from 1.0 up to below 4.0 lands here. For example, 2.0 gives
                // MEDIUM.
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.MEDIUM,
                    "\u0645\u0637\u0631: \u0645\u0645\u0643\u0646 \u0636\u0639\u0641 \u0628\u0633\u064a\u0637 \u0628\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0648\u0628\u0637\u0621 \u0623\u062d\u064a\u0627\u0646\u0627\u064b"
                )
            } else if (code in drizzleCodes || precipitation > 0.0) {
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.LOW,
                    "\u0631\u0630\u0627\u0630 \u062e\u0641\u064a\u0641: \u062a\u0623\u062b\u064a\u0631\u0647 \u0642\u0644\u064a\u0644"
                )
            } else if (code in snowCodes) {
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.MEDIUM,
                    "\u062b\u0644\u062c: \u0645\u0645\u0643\u0646 \u0636\u0639\u0641 \u0628\u0627\u0644\u0625\u0634\u0627\u0631\u0629"
                )
            }
        } else {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.HIGH,
                "\u0639\u0627\u0635\u0641\u0629 \u0631\u0639\u062f\u064a\u0629: \u0645\u0645\u0643\u0646 \u062a\u0642\u0637\u064a\u0639 \u0628\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0648\u0627\u0646\u0642\u0637\u0627\u0639 \u0643\u0647\u0631\u0628\u0627\u0621 \u0628\u0627\u0644\u0623\u0628\u0631\u0627\u062c"
            )
        }
        // Upcoming rain is mentioned only while the level so far is below MEDIUM. For example,
        // light drizzle plus 3.5 upcoming adds this LOW reason, but a MEDIUM rain reading does
        // not.
        if (maxLevel.element < WeatherRisk.MEDIUM) {
            if ((current.upcomingPrecipitation ?: 0.0) >= 3.0) {
                addWeatherReason(
                    maxLevel, reasons, WeatherRisk.LOW,
                    "\u0645\u062a\u0648\u0642\u0639 \u0645\u0637\u0631 \u062e\u0644\u0627\u0644 \u0627\u0644\u0633\u0627\u0639\u0627\u062a \u0627\u0644\u062c\u0627\u064a\u0629"
                )
            }
        }
        // Missing gust or speed values count as 0.0, and the larger of the two is used. For
        // example, gusts 65.0 with speed 30.0 gives 65, which is HIGH, and the message shows 65.
        val maxWind = maxOf(current.windGusts ?: 0.0, windSpeed ?: 0.0)
        if (maxWind >= 60.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.HIGH,
                "\u0631\u064a\u0627\u062d \u0642\u0648\u064a\u0629 \u062c\u062f\u0627\u064b (${maxWind.toInt()} \u0643\u0645/\u0633): \u0645\u0645\u0643\u0646 \u062a\u0647\u0632 \u0627\u0644\u0623\u0637\u0628\u0627\u0642 \u0648\u0627\u0644\u0623\u0628\u0631\u0627\u062c \u0648\u062a\u0633\u0628\u0628 \u062a\u0642\u0637\u064a\u0639"
            )
        } else if (maxWind >= 40.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.MEDIUM,
                "\u0631\u064a\u0627\u062d \u0642\u0648\u064a\u0629 (${maxWind.toInt()} \u0643\u0645/\u0633): \u0645\u0645\u0643\u0646 \u062a\u0630\u0628\u0630\u0628 \u0628\u0627\u0644\u0625\u0634\u0627\u0631\u0629"
            )
        }
        val dust = current.dust
        val visibility = current.visibility
        // Here && binds tighter than ||, so either condition alone is enough. For example,
        // visibility 800 with no dust value is HIGH, and visibility 2500 falls to the MEDIUM case
        // below.
        if (dust != null && dust >= 500.0 || visibility != null && visibility < 1000.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.HIGH,
                "\u0639\u0627\u0635\u0641\u0629 \u062a\u0631\u0627\u0628\u064a\u0629: \u0627\u0644\u063a\u0628\u0627\u0631 \u064a\u0636\u0639\u0641 \u0627\u0644\u0625\u0634\u0627\u0631\u0629\u060c \u062e\u0635\u0648\u0635\u0627\u064b \u0644\u0644\u0645\u0633\u0627\u0641\u0627\u062a \u0627\u0644\u0628\u0639\u064a\u062f\u0629"
            )
        } else if (dust != null && dust >= 150.0 || visibility != null && visibility < 3000.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.MEDIUM,
                "\u063a\u0628\u0627\u0631 \u0628\u0627\u0644\u062c\u0648: \u0645\u0645\u0643\u0646 \u0636\u0639\u0641 \u0628\u0633\u064a\u0637 \u0628\u0627\u0644\u0625\u0634\u0627\u0631\u0629"
            )
        }
        // Fog adds its LOW reason only when visibility is unknown or at least 1000, so it is not
        // added when low visibility has already produced the HIGH case.
        if (code in fogCodes && (visibility == null || visibility >= 1000.0)) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.LOW,
                "\u0636\u0628\u0627\u0628: \u062a\u0623\u062b\u064a\u0631\u0647 \u0642\u0644\u064a\u0644"
            )
        }
        val temperature = current.temperature
        // The displayed degrees are truncated by toInt. For example, 47.9 shows as 47 and takes
        // the LOW case, since it is below 48.0.
        if (temperature != null && temperature >= 48.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.MEDIUM,
                "\u062d\u0631\u0627\u0631\u0629 \u0639\u0627\u0644\u064a\u0629 \u062c\u062f\u0627\u064b (${temperature.toInt()}\u00b0): \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u062a\u0633\u062e\u0646 \u0648\u0645\u0645\u0643\u0646 \u062a\u0637\u0641\u064a \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621"
            )
        } else if (temperature != null && temperature >= 45.0) {
            addWeatherReason(
                maxLevel, reasons, WeatherRisk.LOW,
                "\u062d\u0631 \u0634\u062f\u064a\u062f (${temperature.toInt()}\u00b0): \u062e\u0644\u064a \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0628\u0645\u0643\u0627\u0646 \u0645\u0647\u0648\u0651\u0649"
            )
        }
        // The summary depends only on the final level, after every condition above has been
        // applied.
        val summary = when (maxLevel.element) {
            WeatherRisk.NONE -> "\u0627\u0644\u062c\u0648 \u0645\u0633\u062a\u0642\u0631 \u2014 \u0645\u0627 \u064a\u0623\u062b\u0631 \u0639\u0644\u0649 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
            WeatherRisk.LOW -> "\u062a\u0623\u062b\u064a\u0631 \u0642\u0644\u064a\u0644 \u0645\u0646 \u0627\u0644\u062c\u0648"
            WeatherRisk.MEDIUM -> "\u0627\u0644\u062c\u0648 \u0645\u0645\u0643\u0646 \u064a\u0633\u0628\u0628 \u0636\u0639\u0641 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
            WeatherRisk.HIGH -> "\u0627\u0644\u062c\u0648 \u0627\u0644\u064a\u0648\u0645 \u0645\u0645\u0643\u0646 \u064a\u0633\u0628\u0628 \u0636\u0639\u0641 \u0648\u062a\u0642\u0637\u064a\u0639"
        }
        // This is true for a thunder code or for any thunder forecast, including the 0 set from an
        // alert. That switches both the advice and the label to their thunder forms.
        val thunderRelated = code in thunderCodes || thunderInHours != null
        val advice = if (thunderRelated) {
            "\u26a1 \u062d\u062a\u0649 \u062a\u062d\u0645\u064a \u0623\u062c\u0647\u0632\u062a\u0643 \u0645\u0646 \u0627\u0644\u0635\u0648\u0627\u0639\u0642: \u0627\u0641\u0635\u0644 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u0627\u0644\u0646\u0627\u0646\u0648 \u0648\u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u0645\u0646 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621 \u0648\u0642\u062a \u0627\u0644\u0628\u0631\u0642 \u0648\u0627\u0644\u0631\u0639\u062f\u060c \u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0633\u0637\u062d \u0648\u0627\u0644\u0623\u0637\u0628\u0627\u0642."
        } else {
            val top = maxLevel.element
            // With no risk the advice is empty. LOW and the higher levels each get one fixed
            // advice text.
            if (top == WeatherRisk.NONE) ""
            else if (top == WeatherRisk.LOW) "\u0625\u0630\u0627 \u0644\u0627\u062d\u0638\u062a \u0628\u0637\u0621 \u0628\u0633\u064a\u0637 \u0641\u0647\u0648 \u0645\u0624\u0642\u062a."
            else "\u0625\u0630\u0627 \u0635\u0627\u0631 \u0636\u0639\u0641 \u0623\u0648 \u062a\u0642\u0637\u064a\u0639\u060c \u063a\u0627\u0644\u0628\u0627\u064b \u0633\u0628\u0628\u0647 \u0627\u0644\u062c\u0648 \u0645\u0648 \u0639\u0637\u0644 \u0628\u062c\u0647\u0627\u0632\u0643\u060c \u0648\u064a\u0631\u062c\u0639 \u0637\u0628\u064a\u0639\u064a \u0628\u0639\u062f \u0645\u0627 \u064a\u0647\u062f\u0623 \u0627\u0644\u062c\u0648. \u0625\u0630\u0627 \u0627\u0633\u062a\u0645\u0631 \u0628\u0639\u062f\u0647\u0627 \u0631\u0627\u0633\u0644 \u0627\u0644\u0648\u0643\u064a\u0644."
        }
        val builder = StringBuilder()
        var label = ""
        // When thunder comes only from a forecast or an alert, the label is forced to the thunder
        // label. Otherwise it comes from the weather code, and a null code leaves the label empty.
        if (!thunderRelated || code in thunderCodes) {
            if (weatherCode != null) {
                // The checks run in this order and the first match wins, so a code found in more
                // than one set gets the earlier label.
                label = when {
                    weatherCode == 0 -> "\u0635\u062d\u0648"
                    weatherCode == 1 || weatherCode == 2 -> "\u063a\u0627\u0626\u0645 \u062c\u0632\u0626\u064a\u0627\u064b"
                    weatherCode == 3 -> "\u063a\u0627\u0626\u0645"
                    weatherCode in fogCodes -> "\u0636\u0628\u0627\u0628"
                    weatherCode in drizzleCodes -> "\u0631\u0630\u0627\u0630"
                    weatherCode in rainCodes -> "\u0645\u0637\u0631"
                    weatherCode in heavyRainCodes -> "\u0645\u0637\u0631 \u063a\u0632\u064a\u0631"
                    weatherCode in snowCodes -> "\u062b\u0644\u062c"
                    weatherCode in thunderCodes -> "\u0639\u0627\u0635\u0641\u0629 \u0631\u0639\u062f\u064a\u0629"
                    else -> ""
                }
            }
        } else {
            label = "\u0639\u0627\u0635\u0641\u0629 \u0631\u0639\u062f\u064a\u0629"
        }
        if (!label.isBlank()) {
            builder.append(label)
        }
        // Each part is preceded by a separator only when something is already in the builder. For
        // example, a label, 31.6 degrees and wind 12.4 give the label, then 31°, then the wind
        // text with 12.
        if (temperature != null) {
            if (builder.isNotEmpty()) {
                builder.append(" \u2022 ")
            }
            builder.append("${temperature.toInt()}\u00b0")
        }
        if (windSpeed != null) {
            if (builder.isNotEmpty()) {
                builder.append(" \u2022 ")
            }
            builder.append("\u0631\u064a\u0627\u062d ${windSpeed.toInt()} \u0643\u0645/\u0633")
        }
        // distinct() removes duplicate reason strings and keeps the first occurrence of each in
        // order.
        WeatherImpact(maxLevel.element, summary, reasons.distinct(), advice, builder.toString())
    }

    val level = impact.level
    val impactReasons = impact.reasons
    // The callback runs when the level or the number of alerts changes. A change in reasons or
    // text at the same level and alert count is not reported.
    LaunchedEffect(level, alerts.value.size) {
        onImpactChanged(impact)
    }
    val expanded = remember { mutableStateOf(false) }
    // Details are forced open at MEDIUM and HIGH. At lower levels they follow the user's expanded
    // toggle.
    val showDetails = expanded.value || level >= WeatherRisk.MEDIUM
    // NONE and LOW use shared colors. MEDIUM and HIGH use fixed ARGB values.
    val riskColor = when (level) {
        WeatherRisk.NONE -> StableColor
        WeatherRisk.LOW -> MildColor
        WeatherRisk.MEDIUM -> Color(0xFFD97706)
        WeatherRisk.HIGH -> Color(0xFFDC2626)
    }
    // The first matching rule picks the icon. These rules search the reason texts built above, so
    // rewording a reason can change which icon is shown.
    val icon = when {
        impactReasons.any { it.startsWith("\u0639\u0627\u0635\u0641\u0629 \u0631\u0639\u062f\u064a\u0629") } -> thunderstormIcon()
        impactReasons.any { it.contains("\u0645\u0637\u0631") || it.contains("\u0631\u0630\u0627\u0630") } -> Icons.Filled.WaterDrop
        impactReasons.any {
            it.contains("\u0631\u064a\u0627\u062d") ||
                it.contains("\u063a\u0628\u0627\u0631") ||
                it.contains("\u062a\u0631\u0627\u0628\u064a\u0629")
        } -> windIcon()
        // A missing weather code counts as 0 here, so the sun icon shows when there is no risk and
        // the code is 0, 1 or absent.
        level == WeatherRisk.NONE && (weather.weatherCode ?: 0) <= 1 -> Icons.Filled.WbSunny
        else -> Icons.Filled.Cloud
    }
    // At MEDIUM and above the card background is the risk color at 10 percent opacity. Below that
    // it uses the default card color.
    val containerColor = if (level >= WeatherRisk.MEDIUM) {
        riskColor.copy(alpha = 0.1f)
    } else {
        cardColor()
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        WeatherAlertCardContent(
            showDetails, impact, alerts, expanded, riskColor, icon, weather, ctx, showPermissionDialog, enabled
        )
    }
    // The dialog stays open while the flag is true. Dismissing it, or using the close button
    // handed the same flag, sets it back to false.
    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog.value = false },
            confirmButton = { DialogCloseButton(showPermissionDialog) },
            title = { PermissionDialogTitle() },
            text = { PermissionDialogBody(permissionLauncher, ctx, showPermissionDialog, refreshTick) }
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Wraps a throwable in Failure so it can travel as a plain value and be rethrown later by
 * throwIfFailed.
 */
fun wrapFailure(e: Throwable): Failure = Failure(e)

@JvmField
var cachedIcon: ImageVector? = null

/**
 * Rethrows the wrapped exception when given a Failure. Any other value, including null, is
 * ignored.
 */
fun throwIfFailed(value: Any?) {
    if (value is Failure) throw value.exception
}

/**
 * Returns the wrapper class for a primitive class. For example, int becomes Integer and void
 * becomes Void. A non-primitive class is returned unchanged.
 */
fun boxedClassOf(holder: ClassHolder): Class<*> {
    val c = holder.jClass
    if (!c.isPrimitive) return c
    return when (c.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> c
    }
}

@Composable
fun IconLabelRow(icon: ImageVector, label: String, tint: Color, onClick: () -> Unit) {
    // The 999dp corner radius gives the row fully rounded ends. The clip comes before the
    // background and the clickable, so both the tint and the touch feedback follow the rounded
    // shape. The padding comes after clickable, so the padded area is also part of the touch
    // target.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(tint.copy(alpha = 0.12f))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = tint)
        Spacer(modifier = Modifier.width(4.dp))
        Text(label, color = tint, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

val cloudOffIcon: ImageVector
    get() {
        // Once cachedIcon holds any value, the getter returns that value and does not build a new
        // one.
        cachedIcon?.let { return it }
        // Builds a 24 by 24 vector on a 24-unit viewport, so the path coordinates map directly
        // onto the default size.
        val img = ImageVector.Builder(
            name = "Filled.CloudOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single black-filled path made of three closed subpaths, each starting with its own
            // moveTo.
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.35f, 10.04f)
                curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
                curveToRelative(-1.48f, 0f, -2.85f, 0.43f, -4.01f, 1.17f)
                lineToRelative(1.46f, 1.46f)
                curveTo(10.21f, 6.23f, 11.08f, 6f, 12f, 6f)
                curveToRelative(3.04f, 0f, 5.5f, 2.46f, 5.5f, 5.5f)
                verticalLineToRelative(0.5f)
                horizontalLineTo(19f)
                curveToRelative(1.66f, 0f, 3f, 1.34f, 3f, 3f)
                curveToRelative(0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                lineToRelative(1.45f, 1.45f)
                curveTo(23.16f, 18.16f, 24f, 16.68f, 24f, 15f)
                curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                close()
                moveTo(3f, 5.27f)
                lineToRelative(2.75f, 2.74f)
                curveTo(2.56f, 8.15f, 0f, 10.77f, 0f, 14f)
                curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
                horizontalLineToRelative(11.73f)
                lineToRelative(2f, 2f)
                lineTo(21f, 20.73f)
                lineTo(4.27f, 4f)
                lineTo(3f, 5.27f)
                close()
                moveTo(7.73f, 10f)
                lineToRelative(8f, 8f)
                horizontalLineTo(6f)
                curveToRelative(-2.21f, 0f, -4f, -1.79f, -4f, -4f)
                reflectiveCurveToRelative(1.79f, -4f, 4f, -4f)
                horizontalLineToRelative(1.73f)
                close()
            }
        }.build()
        // Storing the built image means later reads skip the path construction.
        cachedIcon = img
        return img
    }
