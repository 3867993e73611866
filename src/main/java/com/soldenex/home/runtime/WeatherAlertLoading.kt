package com.soldenex.home.runtime

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldenex.home.data.AppSettings
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The loading and the parts of the weather card (WeatherAlertsBanner in WeatherAlertUtils.kt): the
// reading through WeatherLoader plus the area's alerts, the permission answer, the card's body (the
// Kotlin form of WeatherCardContent) and the area dialog. Settings live in spicy_weather_v1:
// use_location, place, alerts_on.

private const val WEATHER_PREFS = "spicy_weather_v1"

/**
 * Loads the reading (WeatherLoader: the 30-minute cache, else a fresh forecast for the device
 * location or the chosen area) and the active alerts of its area. The first load may use the cache;
 * once [refreshTick] was bumped (area or permission changed) the forecast is fetched anew. A failed
 * load keeps the previous reading.
 */
suspend fun loadWeatherAlerts(
    ctx: Context,
    refreshTick: MutableIntState,
    weatherState: MutableState<WeatherNow?>,
    alerts: MutableState<List<WeatherAlert>>,
) {
    val force = refreshTick.intValue > 0
    val weather = withContext(Dispatchers.IO) {
        runCatching { WeatherLoader(ctx, force, null).invokeSuspend(Unit) as WeatherNow? }.getOrNull()
    }
    if (weather != null) {
        weatherState.value = weather
    }
    val placeKey = (weather ?: weatherState.value)?.placeKey.orEmpty()
    alerts.value = withContext(Dispatchers.IO) { fetchWeatherAlerts(ctx, placeKey) }
}

/**
 * The backend's active severe-weather alerts of an area (GET /weather/alerts?area=key →
 * alerts[{type, title, description, expiresAt}]), the same ones its "weather" pushes announce.
 * Signed out, a failed request or an unknown answer gives none; expired alerts are dropped.
 */
private fun fetchWeatherAlerts(ctx: Context, placeKey: String): List<WeatherAlert> {
    val settings = AppSettings(ctx)
    if (placeKey.isBlank() || !settings.hasSession()) return emptyList()
    return runCatching {
        val json = SpicyHomeApi().sendRequest(
            "GET",
            "/weather/alerts?area=" + URLEncoder.encode(placeKey, "UTF-8"),
            settings.readToken(),
            settings.readDeviceId(),
        )
        val array = json.optJSONArray("alerts")
        val now = Instant.now()
        val list = ArrayList<WeatherAlert>()
        for (index in 0 until (array?.length() ?: 0)) {
            val item = array!!.optJSONObject(index) ?: continue
            val title = item.optString("title")
            if (title.isBlank()) continue
            val expiresAt = item.optString("expiresAt").takeUnless { it == "null" }.orEmpty()
            val expired = expiresAt.isNotBlank() && runCatching { Instant.parse(expiresAt).isBefore(now) }.getOrDefault(false)
            if (expired) continue
            list.add(WeatherAlert(item.optString("type").lowercase(Locale.ROOT), title, item.optString("description"), expiresAt))
        }
        list as List<WeatherAlert>
    }.getOrDefault(emptyList())
}

/**
 * The answer to the location permission request of the area dialog. Granted: the reading follows the
 * device again, the dialog closes and the card reloads. Refused: the chosen area is used and the
 * dialog stays open to pick one.
 */
fun onLocationPermissionResult(
    ctx: Context,
    refreshTick: MutableIntState,
    showPermissionDialog: MutableState<Boolean>,
    granted: Boolean,
) {
    val prefs = ctx.getSharedPreferences(WEATHER_PREFS, Context.MODE_PRIVATE)
    prefs.edit().putBoolean("use_location", granted).apply()
    if (granted) {
        showPermissionDialog.value = false
        refreshTick.intValue = refreshTick.intValue + 1
    } else {
        showPermissionDialog.value = true
    }
}

/** Turns the weather pushes on or off (alerts_on) and moves the FCM topic subscription with it. */
private fun toggleWeatherAlerts(ctx: Context, enabled: MutableState<Boolean>, placeKey: String) {
    val on = !enabled.value
    enabled.value = on
    ctx.getSharedPreferences(WEATHER_PREFS, Context.MODE_PRIVATE).edit().putBoolean("alerts_on", on).apply()
    WeatherTopicUtils.updateWeatherTopic(ctx, placeKey)
}

/**
 * The card's body (WeatherCardContent): one row per active alert, the header (risk icon, headline,
 * summary with the place; a tap toggles [expanded]) and, with [showDetails], the reasons, the advice,
 * the "change area" and alerts on/off chips and the data source.
 */
@Composable
fun WeatherAlertCardContent(
    showDetails: Boolean,
    impact: WeatherImpact,
    alerts: MutableState<List<WeatherAlert>>,
    expanded: MutableState<Boolean>,
    riskColor: Color,
    icon: ImageVector,
    weather: WeatherNow,
    ctx: Context,
    showPermissionDialog: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
) {
    val primaryText = MaterialTheme.colorScheme.onSurface
    val secondaryText = MaterialTheme.colorScheme.onSurfaceVariant
    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (alert in alerts.value) {
            WeatherAlertRow(alert, primaryText)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .clickable { expanded.value = !expanded.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(44.dp).background(riskColor.copy(alpha = 0.16f), RoundedCornerShape(14.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(26.dp), tint = riskColor)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(impact.headline, color = primaryText, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                Text(
                    listOf(impact.summary, weather.placeName).filter { it.isNotBlank() }.joinToString(" \u2022 "),
                    color = secondaryText,
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
            Icon(
                imageVector = if (showDetails) expandLessIcon else expandMoreIcon,
                contentDescription = if (showDetails) "\u0637\u064a" else "\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644",
                tint = secondaryText,
            )
        }
        if (showDetails) {
            for (reason in impact.reasons) {
                Text("\u2022 $reason", color = primaryText, fontSize = 13.sp)
            }
            if (impact.advice.isNotBlank()) {
                Text(impact.advice, color = secondaryText, fontSize = 12.sp)
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconLabelRow(
                        locationOnIcon,
                        "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0646\u0637\u0642\u0629",
                        MaterialTheme.colorScheme.primary,
                    ) { showPermissionDialog.value = true }
                    val on = enabled.value
                    IconLabelRow(
                        if (on) notificationsActiveIcon else notificationsOffIcon,
                        if (on) "\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0645\u0641\u0639\u0651\u0644\u0629"
                        else "\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0645\u0648\u0642\u0641\u0629",
                        if (on) MaterialTheme.colorScheme.primary else secondaryText,
                    ) { toggleWeatherAlerts(ctx, enabled, weather.placeKey) }
                }
                Text(
                    "\u0627\u0644\u0645\u0635\u062f\u0631: Open-Meteo",
                    color = secondaryText.copy(alpha = 0.7f),
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/** One alert: its icon by type, title, description and, when known, the local time it lasts until. */
@Composable
private fun WeatherAlertRow(alert: WeatherAlert, primaryText: Color) {
    val alertRed = Color(0xFFDC2626)
    val iconColor = Color(0xFFFF8A80)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(alertRed.copy(alpha = 0.16f), RoundedCornerShape(16.dp))
            .border(1.dp, alertRed.copy(alpha = 0.45f), RoundedCornerShape(16.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(44.dp).background(alertRed.copy(alpha = 0.22f), RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = alertIcon(alert.type), contentDescription = null, modifier = Modifier.size(26.dp), tint = iconColor)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(alert.title, color = primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(alert.description, color = primaryText, fontSize = 13.sp)
            val until = untilLabel(alert.expiresAt)
            if (until.isNotBlank()) {
                Text(until, color = iconColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** "لحد 3:05 م": the local 12-hour time of an ISO-8601 instant; "" when blank or unreadable. */
private fun untilLabel(expiresAt: String): String {
    if (expiresAt.isBlank()) return ""
    return runCatching {
        val time = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).toLocalTime()
        val hour = if (time.hour % 12 == 0) 12 else time.hour % 12
        String.format(Locale.US, "\u0644\u062d\u062f %d:%02d %s", hour, time.minute, if (time.hour < 12) "\u0635" else "\u0645")
    }.getOrDefault("")
}

/** The dialog's confirm button: closes it. */
@Composable
fun DialogCloseButton(showPermissionDialog: MutableState<Boolean>) {
    TextButton(onClick = { showPermissionDialog.value = false }) {
        Text("\u0625\u063a\u0644\u0627\u0642")
    }
}

@Composable
fun PermissionDialogTitle() {
    Text("\u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0637\u0642\u0633", fontWeight = FontWeight.SemiBold)
}

/**
 * The area picker: use the device location (asks for the coarse location permission; the answer goes
 * to onLocationPermissionResult) or one of PlaceCatalog's areas, which is saved as "place" and reloads
 * the card.
 */
@Composable
fun PermissionDialogBody(
    permissionLauncher: ActivityResultLauncher<String>,
    ctx: Context,
    showPermissionDialog: MutableState<Boolean>,
    refreshTick: MutableIntState,
) {
    val prefs = ctx.getSharedPreferences(WEATHER_PREFS, Context.MODE_PRIVATE)
    val useLocation = prefs.getBoolean("use_location", true)
    val chosen = prefs.getString("place", null)
    val places = PlaceCatalog.places
    val selectedKey = places.firstOrNull { it.key == chosen }?.key ?: places.firstOrNull()?.key
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "\u0646\u0633\u062a\u062e\u062f\u0645 \u0645\u0648\u0642\u0639\u0643 \u0627\u0644\u062a\u0642\u0631\u064a\u0628\u064a \u062d\u062a\u0649 " +
                "\u0646\u0639\u0631\u0636 \u0637\u0642\u0633 \u0645\u0646\u0637\u0642\u062a\u0643 \u0648\u062a\u0646\u0628\u064a\u0647\u0627\u062a\u0647\u0627\u060c " +
                "\u0623\u0648 \u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629.",
            fontSize = 13.sp,
        )
        TextButton(onClick = { permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION) }) {
            Icon(imageVector = locationOnIcon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                "\u0627\u0633\u062a\u062e\u062f\u0645 \u0645\u0648\u0642\u0639\u064a \u0627\u0644\u062d\u0627\u0644\u064a" +
                    if (useLocation) " \u2713" else "",
            )
        }
        for (place in places) {
            val selected = !useLocation && place.key == selectedKey
            Text(
                place.label + if (selected) " \u2713" else "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        prefs.edit().putString("place", place.key).putBoolean("use_location", false).apply()
                        showPermissionDialog.value = false
                        refreshTick.intValue = refreshTick.intValue + 1
                    }
                    .padding(vertical = 8.dp),
                fontWeight = if (selected) FontWeight.SemiBold else null,
            )
        }
    }
}

// ---------------------------------------------------------------- icons (Material Filled, built once)

private val iconCache = HashMap<String, ImageVector>()

private fun materialIcon(name: String, pathData: PathBuilder.() -> Unit): ImageVector =
    iconCache.getOrPut(name) {
        ImageVector.Builder(
            name = "Filled.$name", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        ).apply { path(fill = SolidColor(Color.Black), pathBuilder = pathData) }.build()
    }

/** The alert's icon by type: thunder, dust and wind, flood, quake; anything else a warning sign. */
private fun alertIcon(type: String): ImageVector = when (type) {
    "thunder" -> thunderstormIcon()
    "dust", "wind" -> windIcon()
    "flood" -> waterIcon
    "quake" -> vibrationIcon
    else -> warningAmberIcon
}

private val waterIcon: ImageVector
    get() = materialIcon("Water") {
        moveTo(5.35f, 13f)
        curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
        curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
        curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
        curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
        curveToRelative(1.19f, 0f, 1.4f, 0.98f, 3.31f, 1f)
        verticalLineToRelative(-2f)
        curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
        curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
        curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
        curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
        curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
        curveTo(3.38f, 11f, 3.24f, 12f, 2f, 12f)
        verticalLineToRelative(2f)
        curveTo(3.9f, 14f, 4.17f, 13f, 5.35f, 13f)
        close()
        moveTo(18.67f, 15f)
        curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
        curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
        curveToRelative(-1.95f, 0f, -2.1f, 1f, -3.34f, 1f)
        curveToRelative(-1.24f, 0f, -1.38f, -1f, -3.33f, -1f)
        curveToRelative(-1.95f, 0f, -2.1f, 1f, -3.34f, 1f)
        verticalLineToRelative(2f)
        curveToRelative(1.95f, 0f, 2.11f, -1f, 3.34f, -1f)
        curveToRelative(1.24f, 0f, 1.38f, 1f, 3.33f, 1f)
        curveToRelative(1.95f, 0f, 2.1f, -1f, 3.34f, -1f)
        curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
        curveToRelative(1.94f, 0f, 2.09f, -1f, 3.33f, -1f)
        curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
        verticalLineToRelative(-2f)
        curveTo(20.76f, 16f, 20.62f, 15f, 18.67f, 15f)
        close()
    }

private val vibrationIcon: ImageVector
    get() = materialIcon("Vibration") {
        moveTo(0f, 15f); horizontalLineToRelative(2f); lineTo(2f, 9f); lineTo(0f, 9f); verticalLineToRelative(6f); close()
        moveTo(3f, 17f); horizontalLineToRelative(2f); lineTo(5f, 7f); lineTo(3f, 7f); verticalLineToRelative(10f); close()
        moveTo(22f, 9f); verticalLineToRelative(6f); horizontalLineToRelative(2f); lineTo(24f, 9f); horizontalLineToRelative(-2f); close()
        moveTo(19f, 17f); horizontalLineToRelative(2f); lineTo(21f, 7f); horizontalLineToRelative(-2f); verticalLineToRelative(10f); close()
        moveTo(16.5f, 3f)
        horizontalLineToRelative(-9f)
        curveTo(6.67f, 3f, 6f, 3.67f, 6f, 4.5f)
        verticalLineToRelative(15f)
        curveToRelative(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
        horizontalLineToRelative(9f)
        curveToRelative(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f)
        verticalLineToRelative(-15f)
        curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
        close()
        moveTo(16f, 19f); lineTo(8f, 19f); verticalLineTo(5f); horizontalLineToRelative(8f); verticalLineToRelative(14f); close()
    }

private val warningAmberIcon: ImageVector
    get() = materialIcon("WarningAmber") {
        moveTo(12f, 5.99f); lineTo(19.53f, 19f); horizontalLineTo(4.47f); lineTo(12f, 5.99f)
        moveTo(12f, 2f); lineTo(1f, 21f); horizontalLineToRelative(22f); lineTo(12f, 2f); close()
        moveTo(13f, 16f); horizontalLineToRelative(-2f); verticalLineToRelative(2f); horizontalLineToRelative(2f); close()
        moveTo(13f, 10f); horizontalLineToRelative(-2f); verticalLineToRelative(5f); horizontalLineToRelative(2f); close()
    }

private val locationOnIcon: ImageVector
    get() = materialIcon("LocationOn") {
        moveTo(12f, 2f)
        curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f)
        curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f)
        reflectiveCurveToRelative(7f, -7.75f, 7f, -13f)
        curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f)
        close()
        moveTo(12f, 11.5f)
        curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f)
        reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
        reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
        reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
        close()
    }

private val notificationsActiveIcon: ImageVector
    get() = materialIcon("NotificationsActive") {
        moveTo(7.58f, 4.08f); lineTo(6.15f, 2.65f)
        curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f); horizontalLineToRelative(2f)
        curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f); close()
        moveTo(19.97f, 10.5f); horizontalLineToRelative(2f)
        curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f); lineToRelative(-1.42f, 1.43f)
        curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f); close()
        moveTo(18f, 11f)
        curveToRelative(0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f); verticalLineTo(4f)
        curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
        reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f); verticalLineToRelative(0.68f)
        curveTo(7.63f, 5.36f, 6f, 7.92f, 6f, 11f); verticalLineToRelative(5f); lineToRelative(-2f, 2f); verticalLineToRelative(1f)
        horizontalLineToRelative(16f); verticalLineToRelative(-1f); lineToRelative(-2f, -2f); verticalLineToRelative(-5f); close()
        moveTo(12f, 22f)
        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); horizontalLineToRelative(-4f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); close()
    }

private val notificationsOffIcon: ImageVector
    get() = materialIcon("NotificationsOff") {
        moveTo(20f, 18.69f); lineTo(7.84f, 6.14f); lineTo(5.27f, 3.49f); lineTo(4f, 4.76f)
        lineToRelative(2.8f, 2.8f); verticalLineToRelative(0.01f)
        curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f); verticalLineToRelative(5f)
        lineToRelative(-2f, 2f); verticalLineToRelative(1f); horizontalLineToRelative(13.73f); lineToRelative(2f, 2f)
        lineTo(21f, 19.72f); lineToRelative(-1f, -1.03f); close()
        moveTo(12f, 22f)
        curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f); horizontalLineToRelative(-4f)
        curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f); close()
        moveTo(18f, 14.68f); lineTo(18f, 11f)
        curveToRelative(0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f); lineTo(13.5f, 4f)
        curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
        reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f); verticalLineToRelative(0.68f)
        curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
        curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f); horizontalLineToRelative(-0.01f)
        curveToRelative(-0.01f, 0f, -0.01f, 0f, -0.02f, 0.01f)
        curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
        curveToRelative(0f, 0f, -0.01f, 0f, -0.01f, 0.01f)
        lineTo(18f, 14.68f); close()
    }

private val expandMoreIcon: ImageVector
    get() = materialIcon("ExpandMore") {
        moveTo(16.59f, 8.59f); lineTo(12f, 13.17f); lineTo(7.41f, 8.59f); lineTo(6f, 10f); lineToRelative(6f, 6f); lineToRelative(6f, -6f); close()
    }

private val expandLessIcon: ImageVector
    get() = materialIcon("ExpandLess") {
        moveTo(12f, 8f); lineToRelative(-6f, 6f); lineToRelative(1.41f, 1.41f); lineTo(12f, 10.83f); lineToRelative(4.59f, 4.58f); lineTo(18f, 14f); close()
    }
