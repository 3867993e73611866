package com.soldenex.home.runtime

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The loading and the parts of the weather card (WeatherAlertsBanner in WeatherAlertUtils.kt): the
// reading through WeatherLoader plus the area's alerts, the permission answer, the card's body (the
// first commit's WeatherCardContent) and the area dialog. Settings live in spicy_weather_v1:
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

/**
 * The card's body, drawn by the first commit's WeatherCardContent: one row per active alert, the header (risk icon,
 * headline, summary with the place; a tap toggles [expanded]) and, with [showDetails], the reasons, the advice, the
 * "change area" and alerts on/off chips and the data source. It takes the card's states as StateHolders and the
 * icon as one of its own, named as [icon] is.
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
    WeatherCardContent(
        showDetails, impact, StateHolder(alerts), StateHolder(expanded), riskColor.value.toLong(),
        ImageVectorBuilder.named(icon.name), weather, ctx, StateHolder(showPermissionDialog), StateHolder(enabled),
    ).invoke(null, currentComposer, 0)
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
